package unnamed;

/**
 * Stand-in for the UI toolkit's LayoutCoordinates as the text selection reads them: where a laid
 * out node is (positions are packed float offsets, the size a packed int size) relative to its
 * window, its root and the screen.
 */
public interface SelectionOwner {
    /** True while the node is in the layout tree. */
    boolean isAttached();

    /** The node's size (width high, height low, in pixels). */
    long getSize();

    /** A position in the window as a position in this node. */
    long windowToLocal(long windowPosition);

    /** A position in this node as a position in the window. */
    long localToWindow(long localPosition);

    /** A position in this node as a position in the root node. */
    long localToRoot(long localPosition);

    /** A position in this node as a position on the screen (relative to the screen's origin). */
    long localPositionOf(long localPosition);

    /** This node's bounds in other's coordinates, clipped to other's bounds when clip is set. */
    Rect2 boundsRelativeTo(SelectionOwner other, boolean clip);

    /** Multiplies matrix (4 x 4, row-major) by the transform from this node to the screen. */
    void transformToScreen(float[] matrix);
}
