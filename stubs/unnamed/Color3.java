package unnamed;

/**
 * Stand-in for the UI toolkit's colour value under the short name Color3: a thin subclass of
 * {@link Color} (see there for the packed-long layout), with the names the screens use for it.
 */
public class Color3 extends Color {
    /** Stability marker read next to colour hashing; it carries no colour. */
    public static final int HASH_MARKER = 0;

    public static final long Transparent = TRANSPARENT_VALUE;
    public static final long UNSPECIFIED = UNSPECIFIED_VALUE;
    public static final long white = WHITE_VALUE;
    /** Default shadow colour of a graphics layer (ambient and spot). */
    public static final long defaultValue = BLACK_VALUE;
    /** White used for borders, icons, spinners and surfaces on coloured cards. */
    public static final long defaultColor = WHITE_VALUE;
    public static final long disabledColor = WHITE_VALUE;
    public static final long mutedColor = WHITE_VALUE;
    public static final long progressColor = WHITE_VALUE;

    /** The packed colour, also readable as value. */
    public final long packed;

    public Color3(long value) {
        super(value);
        this.packed = value;
    }

    public static long copy$default(long color, float alpha, float red, float green, int mask) {
        return copy(alpha, red, green, mask, color);
    }

    public static long copyWithAlpha(float alpha, float red, float green, int mask, long color) {
        return copy(alpha, red, green, mask, color);
    }

    public static long withAlpha(float alpha, float red, float green, int mask, long color) {
        return copy(alpha, red, green, mask, color);
    }
}
