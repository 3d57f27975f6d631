package unnamed;

/**
 * Stand-in for the UI toolkit's Offset as a boxed value: a point of two floats packed in one long
 * (x float bits high, y low), as states and animations hold it.
 */
public class PackedOffset {
    /** x float bits in the high 32 bits, y in the low 32. */
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + getX() + ", " + getY() + ')';
    }
}
