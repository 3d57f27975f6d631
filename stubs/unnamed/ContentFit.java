package unnamed;

/**
 * Stand-in for the UI toolkit's ContentScale: how a source of one size is scaled to fill a
 * destination of another. Sizes and the result are two packed floats (width or x scale in the
 * high 32 bits, height or y scale in the low). This type also holds the two state equality
 * policies the toolkit names structural and referential.
 */
public interface ContentFit {
    /** The x and y scale factors for a source of srcSize drawn into dstSize. */
    long computeScaleFactor(long srcSize, long dstSize);

    /** Values are the same when equals says so. */
    EquivalencePolicy structuralPolicy = (a, b) -> java.util.Objects.equals(a, b);
    /** Values are the same only when they are one object. */
    EquivalencePolicy referentialPolicy = (a, b) -> a == b;

    /** Scales uniformly so the whole source fits inside the destination. */
    ContentFit FIT = (src, dst) -> {
        float scale = Math.min(width(dst) / width(src), height(dst) / height(src));
        return pack(scale, scale);
    };
    /** Scales uniformly so the source covers the whole destination. */
    ContentFit CROP = (src, dst) -> {
        float scale = Math.max(width(dst) / width(src), height(dst) / height(src));
        return pack(scale, scale);
    };
    /** Stretches each axis to the destination. */
    ContentFit FILL_BOUNDS = (src, dst) -> pack(width(dst) / width(src), height(dst) / height(src));

    static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
