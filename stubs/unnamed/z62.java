package unnamed;

/**
 * Short name of TextStyle with the members the compiled text code reads: a the character styling
 * (span style) and b() the colour.
 */
public class z62 extends TextStyle {
    public final py1 a;

    public z62(TextStyle style, py1 spanStyle) {
        super(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing, style.textAlign,
                style.lineHeight, style.platformStyle, style.lineHeightStyle);
        this.a = spanStyle;
    }

    /** The text colour (packed). */
    public long b() {
        return color;
    }

    /**
     * A copy of style with some values replaced (the toolkit's copy with defaults): bit n of mask
     * set keeps style's own value of the n-th value after style (color, fontSize, fontWeight,
     * letterSpacing, an unused int, lineHeight). Replacing only the colour takes mask 0xFFFFFE.
     */
    public static z62 e(z62 style, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            int unused, long lineHeight, int mask) {
        TextStyle copy = new TextStyle(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                style.fontFamily,
                (mask & 8) != 0 ? style.letterSpacing : letterSpacing,
                style.textAlign,
                (mask & 0x20) != 0 ? style.lineHeight : lineHeight,
                style.platformStyle,
                style.lineHeightStyle);
        return new z62(copy, style.a);
    }
}
