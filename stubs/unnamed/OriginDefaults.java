package unnamed;

/**
 * Stand-in for the UI toolkit's TransformOrigin defaults: the pivot of a layer's scale as
 * fractions of its size, packed as two floats (x fraction high 32 bits, y fraction low).
 */
public final class OriginDefaults {
    /** The middle of the layer (0.5, 0.5). */
    public static final long CENTER = pack(0.5f, 0.5f);

    private OriginDefaults() {
    }

    public static long pack(float fractionX, float fractionY) {
        return ((long) Float.floatToRawIntBits(fractionX) << 32) | (Float.floatToRawIntBits(fractionY) & 0xFFFFFFFFL);
    }

    public static float fractionX(long origin) {
        return Float.intBitsToFloat((int) (origin >>> 32));
    }

    public static float fractionY(long origin) {
        return Float.intBitsToFloat((int) origin);
    }
}
