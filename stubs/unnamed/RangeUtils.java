package unnamed;

/** Range helpers (the Kotlin runtime's coerceIn for ints). */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** value limited to [min, max]; min greater than max is an error. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }
}
