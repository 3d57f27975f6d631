package unnamed;

/** Colour helpers under the names the header screen calls them by (see Color and Color2). */
public final class ColorMath {
    private ColorMath() {
    }

    /** The relative luminance of a packed colour, 0 (black) to 1 (white); see Color.luminance. */
    public static float luminance(long color) {
        return Color.luminance(color);
    }

    /** The colour with the given components replaced; see Color2.withAlpha. */
    public static long withAlpha(float alpha, float red, float green, int mask, long color) {
        return Color2.withAlpha(alpha, red, green, mask, color);
    }

    /** The backdrop of the app logo in the header: white, so the logo reads on dark themes too. */
    public static final long logoBackground = Color.WHITE_VALUE;
}
