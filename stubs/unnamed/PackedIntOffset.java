package unnamed;

/**
 * Stand-in for the UI toolkit's IntOffset: a point of two ints packed in one long (x high, y low),
 * boxed (packed) where a state or animation holds it, with its arithmetic on the packed form.
 */
public final class PackedIntOffset {
    /** x in the high 32 bits, y in the low 32. */
    public final long packed;

    public PackedIntOffset(long packed) {
        this.packed = packed;
    }

    /** The packed offset (x, y). */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static int x(long offset) {
        return (int) (offset >> 32);
    }

    public static int y(long offset) {
        return (int) offset;
    }

    /** first + second, half by half. */
    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** first - second, half by half. */
    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** "(x, y)". */
    public static String describe(long offset) {
        return "(" + x(offset) + ", " + y(offset) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntOffset && ((PackedIntOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }

    /** The packed offset this box holds (other name of packed). */
    public long getPackedValue() {
        return packed;
    }


    /** Short name of plus. */
    public static long c(long first, long second) {
        return plus(first, second);
    }
}
