package unnamed;

/** Numeric helpers of the Kotlin runtime's ranges (coerceIn) that the toolkit copies call. */
public final class MathUtils {
    private MathUtils() {
    }

    /** value clamped to min..max; fails when the range is empty. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
