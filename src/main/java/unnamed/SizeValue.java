/*
 * Wraps two floats packed in one long, the first in the high 32 bits and the second in the low 32.
 * Equality, hashing and text all come from that long.
 */
package unnamed;

public final class SizeValue {
    public final long nv;

    public SizeValue(long j) {
        this.nv = j;
    }

    public static final float minDimension(long j) {
        // Clearing the sign bit of each half takes absolute values before the min, so halves of -3
        // and 2 give 2.
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 0x7fffffffL)), Float.intBitsToFloat((int) (j & 0x7fffffffL)));
    }

    // 9205357640488583168L is the packed value of an unspecified size
    public static final boolean isEmptySize(long j) {
        // Returns true if either half is zero or negative, even when the other half is positive;
        // the | operator evaluates all three tests.
        return (j == 9205357640488583168L) | (Float.intBitsToFloat((int) (j >> 32)) <= 0.0f) | (Float.intBitsToFloat((int) (4294967295L & j)) <= 0.0f);
    }

    public static final boolean isEqualPacked(long j, long j2) {
        return j == j2;
    }

    public static String describe(long j) {
        return j == 9205357640488583168L ? "Size.Unspecified" : "Size(" + LockHelper.formatDecimal(Float.intBitsToFloat((int) (j >> 32))) + ", " + LockHelper.formatDecimal(Float.intBitsToFloat((int) (4294967295L & j))) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SizeValue) && this.nv == ((SizeValue) obj).nv;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.nv);
    }

    @Override
    public final String toString() {
        return describe(this.nv);
    }
}
