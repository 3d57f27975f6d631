package unnamed;

/**
 * Stand-in for the UI toolkit's Dp as a boxed value (a length in density-independent pixels), with
 * its equality (b) and text (c) on the raw float.
 */
public final class FloatWrapper {
    /** The length in dp; NaN is the unspecified length. */
    public final float value;

    public FloatWrapper(float value) {
        this.value = value;
    }

    /** Dp equality: the same float, NaN equal to NaN. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatWrapper && b(value, ((FloatWrapper) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return c(value);
    }
}
