package unnamed;

/**
 * The UI toolkit's font-scale converter: maps a text size in sp to dp and back, for font scales
 * that grow small text more than large text.
 */
public interface FloatConverter {
    /** The dp size of a text size in sp. */
    float spToDp(float sp);

    /** The sp size whose dp size is the given one. */
    float dpToSp(float dp);

    /** A converter that scales linearly by the font scale. */
    static FloatConverter linear(float fontScale) {
        return new FloatConverter() {
            @Override
            public float spToDp(float sp) {
                return sp * fontScale;
            }

            @Override
            public float dpToSp(float dp) {
                return dp / fontScale;
            }
        };
    }
}
