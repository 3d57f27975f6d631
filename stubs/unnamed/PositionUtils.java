package unnamed;

/** Copies of the UI toolkit's Offset packed in a long (x float bits high, y low). */
public final class PositionUtils {
    private PositionUtils() {
    }

    /**
     * Offset.copy(x): bit 1 of mask means x was not given and keeps offset's x; the y of offset is
     * kept (so mask 3 gives offset itself).
     */
    public static long copyPosition(long offset, float x, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : x;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (offset & 0xFFFFFFFFL);
    }
}
