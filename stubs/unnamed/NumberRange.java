package unnamed;

/** Another name of NumberProgression, made with its start, end and step. */
public class NumberRange extends NumberProgression {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
