package unnamed;

/**
 * The UI toolkit's TextRange under its short name (see TextConstants, which holds it): the packed
 * range is also a, and the short helpers are TextConstants' under the names the text code calls.
 */
public final class s62 extends TextConstants {
    public final long a;

    public s62(long a) {
        super(a);
        this.a = a;
    }

    /** Whether two packed ranges are the same range. */
    public static boolean b(long first, long second) {
        return rangesEqual(first, second);
    }

    /** Whether start and end are the same offset (a cursor, no selection). */
    public static boolean c(long range) {
        return isEmptyRange(range);
    }

    /** The number of characters the range covers. */
    public static int d(long range) {
        return length(range);
    }

    /** The larger of start and end. */
    public static int e(long range) {
        return max(range);
    }

    /** The smaller of start and end. */
    public static int f(long range) {
        return min(range);
    }
}
