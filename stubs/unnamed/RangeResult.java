package unnamed;

/**
 * Stand-in for the UI toolkit's TargetBasedAnimation: one run of an animation from a start value to
 * an end value under a spec, with the converter of the value type and the start velocity (null
 * for none). The stand-in's animations jump to their end (see GUIDE), so the value of a run is its
 * end value.
 */
public final class RangeResult {
    /** The converter of a Float animation value (the toolkit's Float.VectorConverter). */
    public static final FloatConverter FLOAT_CONVERTER = new FloatConverter();

    public final RangeSource spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public RangeResult(RangeSource spec, Object converter, Object initialValue, Object targetValue,
            Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** Converts a Float animation value to its one-dimensional vector and back. */
    public static final class FloatConverter {
        /** The value as the single component of an animation vector. */
        public float[] toVector(Float value) {
            return new float[] {value};
        }

        /** The value held by a one-dimensional animation vector. */
        public Float fromVector(float[] vector) {
            return vector[0];
        }
    }
}
