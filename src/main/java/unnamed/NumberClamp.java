package unnamed;

/** Keeping a number within bounds (Kotlin's coerceIn), e.g. the code font size within 4..24. */
public final class NumberClamp {
    private NumberClamp() {
    }

    /** value moved into min..max: below min gives min, above max gives max. */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }
}
