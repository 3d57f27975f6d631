package unnamed;

/** The UI toolkit's packed Offset arithmetic under the names the gesture code uses (see OffsetMath). */
public final class Offsets {
    private Offsets() {
    }

    /** first - second, coordinate by coordinate. */
    public static long minus(long first, long second) {
        return OffsetMath.minus(first, second);
    }

    /** The length of the offset from the origin: sqrt(x * x + y * y). */
    public static float distance(long offset) {
        float x = OffsetMath.x(offset);
        float y = OffsetMath.y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }
}
