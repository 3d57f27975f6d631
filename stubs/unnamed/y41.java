package unnamed;

/**
 * The UI toolkit's Offset under its short name: a point packed in a long (x's float bits high, y's
 * low), boxed in a. b compares two points, d subtracts, c is the distance from the origin and g
 * describes a point.
 */
public final class y41 {
    public final long a;

    public y41(long a) {
        this.a = a;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Whether two packed points are the same point. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** The length of the vector from the origin to the point. */
    public static float c(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    /** first - second. */
    public static long d(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** "Offset(x, y)" with one decimal. */
    public static String g(long offset) {
        return "Offset(" + Math.round(x(offset) * 10f) / 10f + ", " + Math.round(y(offset) * 10f) / 10f + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y41 && ((y41) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return g(a);
    }
}
