package unnamed;

/**
 * Stand-in for the UI toolkit's layout coordinates: where a placed layout sits, so positions can
 * be converted between layouts. Offsets are packed floats (x bits high, y bits low).
 */
public interface LayoutCoords {
    boolean isAttached();

    /** The top-left corner in the root's coordinates. */
    long positionInRoot();

    /** Width (high 32 bits) and height (low 32 bits) in pixels. */
    long getSize();

    /** The root layout's coordinates. */
    LayoutCoords root();

    /** The point offset of source, given in source's coordinates, in these coordinates. */
    default long localPositionOf(LayoutCoords source, long offset) {
        long sourceOrigin = source.positionInRoot();
        long origin = positionInRoot();
        float x = Float.intBitsToFloat((int) (sourceOrigin >> 32)) + Float.intBitsToFloat((int) (offset >> 32))
                - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) sourceOrigin) + Float.intBitsToFloat((int) offset)
                - Float.intBitsToFloat((int) origin);
        return LayoutHelpers.offset(x, y);
    }

    /** The box of source in these coordinates; with clip, cut to this layout's size. */
    default Rect2 localBoundingBoxOf(LayoutCoords source, boolean clip) {
        long topLeft = localPositionOf(source, 0L);
        long size = source.getSize();
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float right = left + (int) (size >> 32);
        float bottom = top + (int) size;
        if (clip) {
            long own = getSize();
            left = Math.max(0, Math.min(left, (int) (own >> 32)));
            right = Math.max(0, Math.min(right, (int) (own >> 32)));
            top = Math.max(0, Math.min(top, (int) own));
            bottom = Math.max(0, Math.min(bottom, (int) own));
        }
        return new Rect2(left, top, right, bottom);
    }

    /** This layout's box in the root's coordinates. */
    default Rect2 boundsInRoot() {
        return root().localBoundingBoxOf(this, true);
    }
}
