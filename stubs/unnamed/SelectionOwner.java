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

    /** The coordinates of the layout this one is placed in, or null at the root. */
    SelectionOwner getParentCoordinates();

    /** A position in the root node as a position in this node. */
    default long rootToLocal(long rootPosition) {
        return Offset.minus(rootPosition, localToRoot(0L));
    }

    /** A position in this node as a position on the screen (localPositionOf under its other name). */
    default long localToScreen(long localPosition) {
        return localPositionOf(localPosition);
    }

    /** A position on the screen as a position in this node. */
    default long screenToLocal(long screenPosition) {
        return Offset.minus(screenPosition, localPositionOf(0L));
    }

    /** Multiplies matrix by the transform from this node to the screen (transformToScreen). */
    default void applyTransform(float[] matrix) {
        transformToScreen(matrix);
    }

    /**
     * Sets matrix (4 x 4, row-major) to the transform from source's coordinates to this node's:
     * the layouts are placed without rotation or scale, so it is a move by source's origin here.
     */
    default void transformFrom(SelectionOwner source, float[] matrix) {
        long origin = positionIn(source, 0L);
        java.util.Arrays.fill(matrix, 0f);
        matrix[0] = 1f;
        matrix[5] = 1f;
        matrix[10] = 1f;
        matrix[15] = 1f;
        matrix[3] = Float.intBitsToFloat((int) (origin >> 32));
        matrix[7] = Float.intBitsToFloat((int) origin);
    }

    /** source's bounds in this node's coordinates, clipped to this node's bounds when clip is set. */
    default BoundingRect boundingBoxOf(SelectionOwner source, boolean clip) {
        return new BoundingRect(source.boundsRelativeTo(this, clip));
    }

    /** The position of source's point (in source's coordinates) in this node's coordinates. */
    default long positionIn(SelectionOwner source, long sourcePosition) {
        return windowToLocal(source.localToWindow(sourcePosition));
    }

    /** Other name of positionIn. */
    default long positionInOther(SelectionOwner source, long sourcePosition) {
        return positionIn(source, sourcePosition);
    }
}
