package unnamed;

/**
 * Stand-in for the UI toolkit's relative layout bounds: a node's bounds in its host view (topLeft,
 * bottomRight: packed ints, x high 32 bits), the host's offsets in the window and on the screen,
 * the window's size, the host's view-to-window matrix (null when it is the identity) and the
 * modifier node they are reported for.
 */
public final class HitResult {
    public final long topLeft;
    public final long bottomRight;
    public final long windowOffset;
    public final long screenOffset;
    public final long windowSize;
    public final float[] viewToWindowMatrix;
    public final RectAttachment node;

    public HitResult(long topLeft, long bottomRight, long windowOffset, long screenOffset, long windowSize,
            float[] viewToWindowMatrix, RectAttachment node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowOffset = windowOffset;
        this.screenOffset = screenOffset;
        this.windowSize = windowSize;
        this.viewToWindowMatrix = viewToWindowMatrix;
        this.node = node;
    }
}
