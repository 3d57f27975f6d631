package unnamed;

/**
 * Stand-in for the UI toolkit's Offset as a boxed value: a point of two floats packed in one long
 * (x float bits high, y low), as states and animations hold it, with the helpers on packed points.
 * y41 and PackedPosition are this box under other names (a box of any of them equals a box of
 * another holding the same point).
 */
public class PackedOffset {
    /** x float bits in the high 32 bits, y in the low 32. */
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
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
    public static boolean isSame(long first, long second) {
        return first == second;
    }

    /** The length of the vector from the origin to the point. */
    public static float distance(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    /** first - second. */
    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** "Offset(x, y)" with one decimal. */
    public static String describe(long offset) {
        return "Offset(" + Math.round(x(offset) * 10f) / 10f + ", " + Math.round(y(offset) * 10f) / 10f + ')';
    }

    public float getX() {
        return x(packed);
    }

    public float getY() {
        return y(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
