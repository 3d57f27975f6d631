package unnamed;

/**
 * Stand-in for the UI toolkit's colour value under the short name ColorValue: a thin subclass of
 * {@link Color} (see there for the packed-long layout).
 */
public class ColorValue extends Color {
    public static final long BLACK = BLACK_VALUE;
    public static final long WHITE = WHITE_VALUE;
    public static final long TRANSPARENT = TRANSPARENT_VALUE;
    /** Light and dark base colours of the app theme: white surfaces and black text. */
    public static final long baseLight = WHITE_VALUE;
    public static final long baseDark = BLACK_VALUE;

    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, float red, float green, int mask, long color) {
        return copy(alpha, red, green, mask, color);
    }
}
