package unnamed;

/**
 * A size boxed as an object (the UI toolkit's Size): width and height as float bits packed into
 * one long, width high. The unspecified size is the packed NaN pair 0x7fc00000_7fc00000.
 */
public final class Size2 {
    /** The unspecified size. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packedSize;

    public Size2(long packedSize) {
        this.packedSize = packedSize;
    }

    /** Whether two packed sizes are the same. */
    public static boolean isEqualPacked(long first, long second) {
        return first == second;
    }

    /** Whether a packed size has no area: unspecified, or a width or height of 0 or less. */
    public static boolean isEmptySize(long packed) {
        if (packed == UNSPECIFIED) {
            return true;
        }
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) packed);
        return width <= 0.0f || height <= 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size2 && ((Size2) other).packedSize == packedSize;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedSize);
    }

    @Override
    public String toString() {
        if (packedSize == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + Float.intBitsToFloat((int) (packedSize >> 32)) + ", " + Float.intBitsToFloat((int) packedSize) + ')';
    }
}
