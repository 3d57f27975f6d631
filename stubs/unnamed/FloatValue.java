package unnamed;

/**
 * Stand-in for the UI toolkit's one-dimensional animation vector (AnimationVector1D): the single
 * float an animated Float, Int or Dp is turned into while it animates.
 */
public final class FloatValue {
    /** The animated value. */
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValue && ((FloatValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
