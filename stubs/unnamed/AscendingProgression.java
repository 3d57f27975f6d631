package unnamed;

/** A StepProgression going up (step 1 for its callers). */
public class AscendingProgression extends StepProgression {
    public AscendingProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
