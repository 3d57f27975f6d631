package unnamed;

/**
 * Stand-in for the UI toolkit's WindowInsets: the pixels an edge of the window is covered by
 * (status bar, navigation bar, keyboard), read with the density of the layout that asks and, for
 * the sides, its layout direction.
 */
public interface IntrinsicRect {
    /** Pixels covered at the left edge. */
    int getLeft(IntrinsicScope density, po0 layoutDirection);

    /** Pixels covered at the top edge. */
    int getTop(IntrinsicScope density);

    /** Pixels covered at the right edge. */
    int getRight(IntrinsicScope density, po0 layoutDirection);

    /** Pixels covered at the bottom edge. */
    int getBottom(IntrinsicScope density);

    /** Other name of getLeft, as placement blocks read it. */
    default int leftPadding(IntrinsicScope density, po0 layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    /** Other name of getRight, as placement blocks read it. */
    default int rightPadding(IntrinsicScope density, po0 layoutDirection) {
        return getRight(density, layoutDirection);
    }
}
