package unnamed;

/**
 * A packed pair of floats in one long (x or width in the high 32 bits, y or height in the low 32
 * bits), boxed so it can travel through generic callbacks such as the selection drag handler.
 */
public final class PackedSize {
    /** The packed value: x high, y low. */
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** Component-wise difference a - b of two packed pairs. */
    public static long subtract(long a, long b) {
        return Offset.minus(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "PackedSize(" + Float.intBitsToFloat((int) (packed >> 32)) + ", "
                + Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) + ")";
    }
}
