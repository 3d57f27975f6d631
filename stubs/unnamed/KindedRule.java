package unnamed;

/**
 * Stand-in for the UI toolkit's content scales that are not a single shared factor bounded by the
 * box, one object per kind: 0 crop (the larger of the two axis ratios on both axes, so the box is
 * covered), 1 fill bounds (each axis stretched by its own ratio), 4 none (kept at 1:1). Sizes and
 * results are packed two floats to a long, x in the high 32 bits and y in the low 32.
 */
public class KindedRule implements ScaleRule {
    /** Which scale this object is; see the class comment. */
    public final byte kind;

    public KindedRule(byte kind) {
        this.kind = kind;
    }

    @Override
    public long coerceSize(long size1, long size2) {
        float scaleX = width(size2) / width(size1);
        float scaleY = height(size2) / height(size1);
        switch (this.kind) {
            case 0: {
                float cover = Math.max(scaleX, scaleY);
                return pack(cover, cover);
            }
            case 1:
                return pack(scaleX, scaleY);
            default:
                return pack(1.0f, 1.0f);
        }
    }

    private static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    private static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
