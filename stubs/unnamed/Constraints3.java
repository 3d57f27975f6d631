package unnamed;

/** Another name of Constraints2's helpers, under the argument orders its callers use. */
public final class Constraints3 {
    private Constraints3() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints2.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** offset with Kotlin default bits: 1 leaves the width alone, 2 the height. */
    public static long offset(long constraints, int horizontal, int vertical, int defaults) {
        return Constraints2.offset(constraints, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return Constraints2.offset(constraints, horizontal, vertical);
    }

    /** Other name of offset: negative amounts shrink the bounds by the insets. */
    public static long deflate(int horizontal, int vertical, long constraints) {
        return Constraints2.offset(constraints, horizontal, vertical);
    }

    public static int constrainWidth(int width, long constraints) {
        return Constraints2.constrainWidth(constraints, width);
    }

    public static int constrainHeight(int height, long constraints) {
        return Constraints2.constrainHeight(constraints, height);
    }

    /**
     * Constraints with Kotlin default bits over (minWidth, maxWidth, minHeight, maxHeight): a set
     * bit (1, 2, 4, 8) gives that bound its default (0 for a minimum, unbounded for a maximum);
     * the two values given are the minimums (15, all defaults, gives unbounded constraints).
     */
    public static long create(int minWidth, int minHeight, int defaults) {
        return Constraints2.create((defaults & 1) != 0 ? 0 : minWidth,
                Constraints2.INFINITY,
                (defaults & 4) != 0 ? 0 : minHeight,
                Constraints2.INFINITY);
    }

    /** constrainHeight under its short name: height kept within the constraints' height range. */
    public static int f(int height, long constraints) {
        return constrainHeight(height, constraints);
    }
}
