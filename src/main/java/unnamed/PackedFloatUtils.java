/*
 * Defines a semantics key for selection handle info and a helper for two floats packed into one
 * long, x in the high 32 bits and y in the low 32.
 */
package unnamed;

public abstract class PackedFloatUtils {
    public static final SemanticsKey handleInfoTag;

    static {
        handleInfoTag = new SemanticsKey("SelectionHandleInfo");
    }

    /**
     * Subtracts 1 from y only: (3.0, 5.0) becomes (3.0, 4.0).
     */
    public static final long decrementY(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) - 1.0f;
        long high = (long) Float.floatToRawIntBits(x);
        long low = (long) Float.floatToRawIntBits(y);
        return (high << 32) | (low & 0xFFFFFFFFL);
    }
}
