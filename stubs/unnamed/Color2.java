package unnamed;

/**
 * Stand-in for the UI toolkit's colour value under the short name Color2: a thin subclass of
 * {@link Color} (see there for the packed-long layout), with the constant and helper names the
 * screens use for it.
 */
public class Color2 extends Color {
    /** Stability markers read next to colour comparisons; they carry no colour. */
    public static final int h = 0;
    public static final int sentinel = 0;
    public static final int marker = 0;

    public static final long BLACK = BLACK_VALUE;
    public static final long Default = BLACK_VALUE;
    /** Fill of the app's person icon, tinted when drawn. */
    public static final long fillColor = BLACK_VALUE;
    /** Paint colour under a shader brush, so that only the paint's alpha scales the shader. */
    public static final long unset = BLACK_VALUE;
    public static final long White = WHITE_VALUE;
    /** White used for highlights, borders and gradient ends drawn over coloured cards. */
    public static final long DEFAULT = WHITE_VALUE;
    public static final long BASE = WHITE_VALUE;
    public static final long base = WHITE_VALUE;
    public static final long baseColor = WHITE_VALUE;
    public static final long defaultColor = WHITE_VALUE;
    public static final long transparent = TRANSPARENT_VALUE;
    public static final long UNSPECIFIED = UNSPECIFIED_VALUE;
    /** Unspecified: a vector group's tint before any solid colour is seen. */
    public static final long g = UNSPECIFIED_VALUE;

    /** The packed colour, also readable as value. */
    public final long a;

    public Color2(long value) {
        super(value);
        this.a = value;
    }

    public static long copy$default(float alpha, float red, float green, int mask, long color) {
        return copy(alpha, red, green, mask, color);
    }

    public static long copyOf(float alpha, float red, float green, int mask, long color) {
        return copy(alpha, red, green, mask, color);
    }

    public static long withAlpha(float alpha, float red, float green, int mask, long color) {
        return copy(alpha, red, green, mask, color);
    }

    public static long of(float alpha, float red, float green, int mask, long color) {
        return copy(alpha, red, green, mask, color);
    }

    public static long b(float alpha, float red, float green, int mask, long color) {
        return copy(alpha, red, green, mask, color);
    }

    public static float getRed(long color) {
        return red(color);
    }

    public static float getGreen(long color) {
        return green(color);
    }

    public static float getBlue(long color) {
        return blue(color);
    }

    public static float getAlpha(long color) {
        return alpha(color);
    }

    /** Red, green and blue under the names a vector group compares tints with. */
    public static float g(long color) {
        return red(color);
    }

    public static float f(long color) {
        return green(color);
    }

    public static float d(long color) {
        return blue(color);
    }

    public static boolean equalsImpl0(long a, long b) {
        return a == b;
    }
}
