package unnamed;

/**
 * Stand-in for the UI toolkit's PathNode under its short name: one command of a vector path.
 * isCurve marks the curve commands and isQuad the quadratic ones; the int form is the toolkit's
 * default-argument constructor (bit 1: isCurve not given, bit 2: isQuad not given, both false).
 */
public abstract class ta1 {
    public final boolean isCurve;
    public final boolean isQuad;

    protected ta1(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    protected ta1(int defaults) {
        this(false, false);
    }
}
