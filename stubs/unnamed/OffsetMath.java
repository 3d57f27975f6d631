package unnamed;

/** Arithmetic on the UI toolkit's Offset packed in a long (x float bits high, y low). */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** The offset (x, y). */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** first - second, coordinate by coordinate. */
    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /**
     * The toolkit's Offset.copy(x, y) with the mask of arguments not given: bit 1 keeps offset's
     * x, so withY(offset, y, 1) moves offset to height y.
     */
    public static long withY(long offset, float y, int mask) {
        return pack(x(offset), y);
    }
}
