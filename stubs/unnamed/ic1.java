package unnamed;

/** Short name of Placeable, whose d and e are the measured width and height. */
public abstract class ic1 extends PlacedChild {
    public int d;
    public int e;

    @Override
    protected void setMeasuredSize(int measuredWidth, int measuredHeight) {
        super.setMeasuredSize(measuredWidth, measuredHeight);
        d = measuredWidth;
        e = measuredHeight;
    }
}
