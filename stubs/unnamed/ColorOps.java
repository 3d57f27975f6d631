package unnamed;

/** Colour helpers of the backup screens: BASE_COLOR (white) and alpha changes of packed colours. */
public final class ColorOps {
    /** Opaque white, the colour the illustrations and cards are drawn on. */
    public static final long BASE_COLOR = Color.WHITE_VALUE;

    private ColorOps() {
    }

    /** color with alpha replaced (see ColorValue.withAlpha; mask bits keep the other channels). */
    public static long withAlpha(float alpha, float red, float green, int mask, long color) {
        return ColorValue.withAlpha(alpha, red, green, mask, color);
    }

    /** The dark content colour of text and icons on the app's light tinted surfaces. */
    public static final long defaultContent = Color.fromArgb(0xFF1C1B1FL);

    /** Other name of withAlpha: color with its alpha replaced (mask bits mark the arguments not given). */
    public static long copyWithAlpha(float alpha, float red, float green, int mask, long color) {
        return withAlpha(alpha, red, green, mask, color);
    }
}
