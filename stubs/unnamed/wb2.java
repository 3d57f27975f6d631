package unnamed;

/**
 * Stand-in for the UI toolkit's Velocity under its short name: a speed in pixels per second along x
 * and y, packed into one long (x's float bits in the high 32 bits, y's in the low 32).
 */
public final class wb2 {
    /** The packed velocity. */
    public final long a;

    public wb2(long packed) {
        this.a = packed;
    }

    /** The packed velocity of x and y. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The x part of a packed velocity. */
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The y part of a packed velocity. */
    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** first minus second, part by part (Velocity.minus): what is left of first once second is taken. */
    public static long d(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wb2 && ((wb2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + x(a) + ", " + y(a) + ") px/sec";
    }
}
