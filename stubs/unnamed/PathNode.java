package unnamed;

/**
 * Stand-in for the UI toolkit's PathNode: one command of vector path data (ClosePath, MoveTo,
 * LineTo, CubicTo, ArcTo and their relative and reflective forms). isCurve marks the cubic
 * commands and isQuad the quadratic ones, whose control point a following reflective command
 * mirrors.
 */
public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNode(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
