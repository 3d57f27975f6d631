/*
 * Works on a 2D float point packed into one long, with x's raw float bits in the high 32 and y's
 * in the low 32. Static methods add, subtract, scale, measure and copy such longs directly. The
 * Offset object only wraps a long to supply equals, hashCode and toString.
 */
package unnamed;

public final class Offset {
    // x is stored as float bits in the high 32 bits, y in the low 32 bits.
    public final long packed;

    public Offset(long j) {
        this.packed = j;
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ.
     */
    public static final boolean isSame(long j, long j2) {
        return j == j2;
    }

    /**
     * Bit 0 of i keeps the current x, otherwise x becomes 0; bit 1 replaces f with the current y.
     * With i = 1 and f = 5, x is kept and y becomes 5.
     */
    public static long copy$default(long j, float f, int i) {
        float intBitsToFloat = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        if ((i & 2) != 0) {
            f = Float.intBitsToFloat((int) (j & 4294967295L));
        }
        long floatToRawIntBits = (long) Float.floatToRawIntBits(intBitsToFloat) << 32;
        long j2 = 4294967295L;
        return Float.floatToRawIntBits(f) & j2 | floatToRawIntBits;
    }

    /**
     * Distance from the origin; (3, 4) gives 5.
     */
    public static final float getDistance(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return (float) Math.sqrt((intBitsToFloat2 * intBitsToFloat2) + (intBitsToFloat * intBitsToFloat));
    }

    public static final long minus(long j, long j2) {
        // Each component's bits are masked to 32 bits before combining, so a negative int's sign
        // extension cannot overwrite the other half.
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L))) & 4294967295L) | ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32))) & 4294967295L) << 32);
    }

    public static final long plus(long j, long j2) {
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32))) & 4294967295L) << 32);
    }

    public static final long times(float f, long j) {
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) * f) & 4294967295L) | ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) * f) & 4294967295L) << 32);
    }

    public static String toString(long j) {
        // Clearing both sign bits lets either sign of the sentinel value print as
        // Offset.Unspecified.
        if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
            return "Offset(" + Formats.format(Float.intBitsToFloat((int) (j >> 32))) + ", "
                    + Formats.format(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof Offset) && this.packed == ((Offset) o).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toString(this.packed);
    }
}
