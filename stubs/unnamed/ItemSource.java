package unnamed;

/**
 * Stand-in for the UI toolkit's Measurable: a child (or the rest of a modifier chain) that can be
 * measured once per pass, giving the Placeable to place, and asked for its intrinsic sizes.
 */
public interface ItemSource extends Measurable {
    /** Measures with the given packed constraints (see Constraints2). */
    LayoutNode measure(long constraints);

    /** Other name of measure. */
    default LayoutNode toResult(long constraints) {
        return measure(constraints);
    }

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** The data the modifiers of this child hand to the parent (layout id, weight...), or null. */
    Object getParentData();

    /** Other name of maxIntrinsicWidth. */
    default int getCount(int height) {
        return maxIntrinsicWidth(height);
    }

    /** Other name of minIntrinsicWidth. */
    default int getOffset(int height) {
        return minIntrinsicWidth(height);
    }

    /** Other name of maxIntrinsicHeight. */
    default int indexOf(int width) {
        return maxIntrinsicHeight(width);
    }

    /** Other name of minIntrinsicHeight. */
    default int mapIndex(int width) {
        return minIntrinsicHeight(width);
    }
}
