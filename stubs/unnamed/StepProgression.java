package unnamed;

/**
 * Another name of NumberProgression whose callers read first, last and step as d, e and f, e.g.
 * runs.length - 1 down to 0 by -1.
 */
public class StepProgression extends NumberProgression {
    public final int d;
    public final int e;
    public final int f;

    public StepProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = first;
        this.e = last;
        this.f = this.step;
    }
}
