package unnamed;

/**
 * Stand-in for the UI toolkit's Constraints: the minimum and maximum width and height a layout
 * may take, packed in one long (15 bits each for min width, max width, min height, max height;
 * an all-ones max means unbounded, Integer.MAX_VALUE). Objects of this class box a packed value
 * for code that hands constraints around as Object.
 */
public final class Constraints2 {
    /** Integer.MAX_VALUE: no upper bound. */
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0x7FFF;
    private static final int LARGEST = MASK - 1;

    public final long value;
    /** Other name of value. */
    public final long constraints;

    public Constraints2(long value) {
        this.value = value;
        this.constraints = value;
    }

    /** Packs the four bounds; a max of Integer.MAX_VALUE (or more than fits) stays unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("Invalid constraints: width " + minWidth + ".." + maxWidth
                    + ", height " + minHeight + ".." + maxHeight);
        }
        return packMin(minWidth) | (packMax(maxWidth) << 15) | (packMin(minHeight) << 30) | (packMax(maxHeight) << 45);
    }

    /** Constraints that allow exactly width x height. */
    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    private static long packMin(int value) {
        return Math.min(value, LARGEST);
    }

    private static long packMax(int value) {
        return value == INFINITY || value > LARGEST ? MASK : value;
    }

    private static int unpackMax(long bits) {
        int value = (int) (bits & MASK);
        return value == MASK ? INFINITY : value;
    }

    public static int getMinWidth(long constraints) {
        return (int) (constraints & MASK);
    }

    public static int getMaxWidth(long constraints) {
        return unpackMax(constraints >>> 15);
    }

    public static int getMinHeight(long constraints) {
        return (int) ((constraints >>> 30) & MASK);
    }

    public static int getMaxHeight(long constraints) {
        return unpackMax(constraints >>> 45);
    }

    /** Other name of getMaxWidth. */
    public static int maxWidth(long constraints) {
        return getMaxWidth(constraints);
    }

    /** Other name of getMaxHeight. */
    public static int maxHeight(long constraints) {
        return getMaxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != INFINITY;
    }

    public static boolean hasFixedWidth(long constraints) {
        return getMinWidth(constraints) == getMaxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return getMinHeight(constraints) == getMaxHeight(constraints);
    }

    /**
     * Copy with some bounds replaced. Bit 1 of defaults keeps the min width, 2 the max width, 4 the
     * min height and 8 the max height; the other bounds take the given values.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) {
            minWidth = getMinWidth(constraints);
        }
        if ((defaults & 2) != 0) {
            maxWidth = getMaxWidth(constraints);
        }
        if ((defaults & 4) != 0) {
            minHeight = getMinHeight(constraints);
        }
        if ((defaults & 8) != 0) {
            maxHeight = getMaxHeight(constraints);
        }
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Short name of copy. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    /** Short name of getMaxWidth. */
    public static int h(long constraints) {
        return getMaxWidth(constraints);
    }

    /** Short name of getMinWidth. */
    public static int j(long constraints) {
        return getMinWidth(constraints);
    }

    /** Short name of getMaxHeight. */
    public static int g(long constraints) {
        return getMaxHeight(constraints);
    }

    /** Short name of getMinHeight. */
    public static int i(long constraints) {
        return getMinHeight(constraints);
    }

    /** width forced into [minWidth, maxWidth]. */
    public static int constrainWidth(long constraints, int width) {
        return Math.max(getMinWidth(constraints), Math.min(width, getMaxWidth(constraints)));
    }

    /** height forced into [minHeight, maxHeight]. */
    public static int constrainHeight(long constraints, int height) {
        return Math.max(getMinHeight(constraints), Math.min(height, getMaxHeight(constraints)));
    }

    /**
     * Bounds moved by horizontal and vertical (negative values shrink them), never below 0; an
     * unbounded max stays unbounded.
     */
    public static long offset(long constraints, int horizontal, int vertical) {
        int minWidth = Math.max(0, getMinWidth(constraints) + horizontal);
        int maxWidth = addMax(getMaxWidth(constraints), horizontal);
        int minHeight = Math.max(0, getMinHeight(constraints) + vertical);
        int maxHeight = addMax(getMaxHeight(constraints), vertical);
        return create(Math.min(minWidth, maxWidth), maxWidth, Math.min(minHeight, maxHeight), maxHeight);
    }

    private static int addMax(int max, int delta) {
        return max == INFINITY ? INFINITY : Math.max(0, max + delta);
    }

    /** Both sets of bounds forced into other's bounds. */
    public static long constrain(long constraints, long other) {
        return create(
                clamp(getMinWidth(other), getMinWidth(constraints), getMaxWidth(constraints)),
                clamp(getMaxWidth(other), getMinWidth(constraints), getMaxWidth(constraints)),
                clamp(getMinHeight(other), getMinHeight(constraints), getMaxHeight(constraints)),
                clamp(getMaxHeight(other), getMinHeight(constraints), getMaxHeight(constraints)));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints2 && ((Constraints2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }

    public static String toString(long constraints) {
        int maxWidth = getMaxWidth(constraints);
        int maxHeight = getMaxHeight(constraints);
        return "Constraints(minWidth = " + getMinWidth(constraints) + ", maxWidth = "
                + (maxWidth == INFINITY ? "Infinity" : String.valueOf(maxWidth)) + ", minHeight = "
                + getMinHeight(constraints) + ", maxHeight = "
                + (maxHeight == INFINITY ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }
}
