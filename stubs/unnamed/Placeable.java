package unnamed;

/**
 * Stand-in for the UI toolkit's Placeable: the result of measuring, with the size the layout
 * chose (measuredWidth/measuredHeight) and that size forced into the constraints it was measured
 * with (width/height); placeAt puts it at a position in its parent.
 */
public abstract class Placeable {
    public int measuredWidth;
    public int measuredHeight;
    public int width;
    public int height;
    public long measurementConstraints = Constraints2.create(0, Constraints2.INFINITY, 0, Constraints2.INFINITY);

    /** Records the measured size and the constrained size. */
    protected void setMeasuredSize(int measuredWidth, int measuredHeight) {
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
        this.width = Constraints2.constrainWidth(measurementConstraints, measuredWidth);
        this.height = Constraints2.constrainHeight(measurementConstraints, measuredHeight);
    }

    /** Puts the placeable at x, y in its parent's coordinates. */
    public abstract void placeAt(int x, int y);
}
