package unnamed;

/**
 * The UI toolkit's Offset under its short name (see PackedOffset, which holds it): the packed
 * point is also a, and b, c, d and g are PackedOffset's helpers under the names the callers use.
 */
public final class y41 extends PackedOffset {
    public final long a;

    public y41(long a) {
        super(a);
        this.a = a;
    }

    /** Whether two packed points are the same point. */
    public static boolean b(long first, long second) {
        return isSame(first, second);
    }

    /** The length of the vector from the origin to the point. */
    public static float c(long offset) {
        return distance(offset);
    }

    /** first - second. */
    public static long d(long first, long second) {
        return minus(first, second);
    }

    /** "Offset(x, y)" with one decimal. */
    public static String g(long offset) {
        return describe(offset);
    }
}
