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


    /** Sets the measured size from width and height packed in one long (high and low 32 bits). */
    protected final void t0(long size) {
        setMeasuredSize((int) (size >> 32), (int) size);
    }

    /**
     * The position of alignmentLine in this placeable; Integer.MIN_VALUE (the toolkit's
     * "unspecified") when it provides none, as a placeable without alignment lines does.
     */
    public int k0(p3 alignmentLine) {
        return Integer.MIN_VALUE;
    }

    /**
     * Places at position (x and y packed in the high and low 32 bits) with zIndex and an optional
     * layer block. A subclass writes either this or placeAt(int, int); each hands on to the other.
     */
    public void r0(long position, float zIndex, ActionCallback layerBlock) {
        placeAt((int) (position >> 32), (int) position);
    }

    /** Other form of r0, at x, y with no z-index and no layer. */
    @Override
    public void placeAt(int x, int y) {
        r0(((long) x << 32) | (y & 0xFFFFFFFFL), 0.0f, null);
    }


    /**
     * The toolkit's apparentToRealOffset: how far the placed content sits from the position its
     * parent asked for, when the measured size was coerced into the constraints (x high, y low).
     * The stand-in measures children at their own size, so it stays (0, 0) unless a subclass
     * sets it.
     */
    public long h;

    /** Whether this placeable was last placed under the motion frame of reference of its scope. */
    public boolean placedUnderMotionFrameOfReference;
}
