package unnamed;

/**
 * A packed pair of ints boxed as an object (the UI toolkit's IntSize or IntOffset): width or x in
 * the high 32 bits, height or y in the low. a and packed are the same value under the names
 * callers read.
 */
public class IntOffsetValue {
    public final long a;
    public final long packed;

    public IntOffsetValue(long packed) {
        this.a = packed;
        this.packed = packed;
    }

    /** Whether two packed pairs are equal. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Whether two packed pairs are equal. */
    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    /** Whether two packed pairs are equal. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** A packed size as text: "width x height". */
    public static String describe(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffsetValue && ((IntOffsetValue) other).packed == packed;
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
