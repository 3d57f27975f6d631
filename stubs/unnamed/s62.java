package unnamed;

/**
 * The UI toolkit's TextRange under its short name: a start and end offset packed in a long
 * (start in the high 32 bits, end in the low), boxed in a. c tells a collapsed range (start ==
 * end), e and f its larger and smaller end.
 */
public final class s62 {
    /** Marker the compiled callers read before unpacking a range; it carries no range. */
    public static final int c = 0;

    public final long a;

    public s62(long a) {
        this.a = a;
    }

    /** The packed range from start to end. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** Whether two packed ranges are the same range. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** Whether start and end are the same offset (a cursor, no selection). */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    /** The larger of start and end. */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** The smaller of start and end. */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s62 && ((s62) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ')';
    }

    /** The smaller end of this range (its start unless the range is reversed). */
    public int getMin() {
        return f(a);
    }

    /** The larger end of this range. */
    public int getMax() {
        return e(a);
    }

    /** The number of characters the range covers. */
    public static int d(long range) {
        return e(range) - f(range);
    }
}
