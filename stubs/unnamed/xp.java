package unnamed;

/**
 * Stand-in for the UI toolkit's colour value under the short name xp: a thin subclass of
 * {@link Color} (see there for the packed-long layout). The one-letter constants are Black (b),
 * White (c), Transparent (f) and Unspecified (g).
 */
public class xp extends Color {
    public static final int h = 0;
    public static final long b = BLACK_VALUE;
    public static final long f = TRANSPARENT_VALUE;
    public static final long g = UNSPECIFIED_VALUE;

    /** The packed colour, also readable as value. */
    public final long a;

    public xp(long value) {
        super(value);
        this.a = value;
    }

    /** copy(alpha, red, green, mask, colour); see {@link Color#copy}. */
    public static long b(float alpha, float red, float green, int mask, long color) {
        return copy(alpha, red, green, mask, color);
    }

    /** Alpha of a colour, 0..1. */
    public static float c(long color) {
        return alpha(color);
    }

    /** The colour space of a colour. */
    public static ColorSpaceModel e(long color) {
        return colorSpace(color);
    }
}
