package unnamed;

/**
 * Stand-in for the UI toolkit's text style. Colours are packed colours (see {@link Color}; 16 is
 * unspecified). fontSize, letterSpacing and lineHeight are packed text units as the app's
 * TextUnits/ResourceHelper.sp make them; a null field means "not set here". copy takes the
 * toolkit's default mask: a set bit keeps the source's value for that parameter, bit 1 colour,
 * 2 font size, 4 weight, 0x20 family, 0x80 letter spacing, 0x20000 line height, 0x80000 platform
 * style and 0x100000 line-height style (so AppTypography's 16121695 replaces family, letter
 * spacing, line height and platform style).
 */
public class TextStyle extends SessionStore implements k42 {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextAlignment textAlign;
    public final long lineHeight;
    public final PlatformTextStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextAlignment textAlign, long lineHeight, PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, long lineHeight, PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle, int mask) {
        return new TextStyle(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 0x20) != 0 ? style.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                style.textAlign,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (mask & 0x80000) != 0 ? style.platformStyle : platformStyle,
                (mask & 0x100000) != 0 ? style.lineHeightStyle : lineHeightStyle);
    }

    public static TextStyle copyWith(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, long lineHeight, PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle,
                lineHeightStyle, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) o;
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontFamily, s.fontFamily) && letterSpacing == s.letterSpacing
                && java.util.Objects.equals(textAlign, s.textAlign) && lineHeight == s.lineHeight
                && java.util.Objects.equals(platformStyle, s.platformStyle)
                && java.util.Objects.equals(lineHeightStyle, s.lineHeightStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                platformStyle, lineHeightStyle);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Color.describe(color) + ", fontSize=" + fontSize + ", fontWeight="
                + (fontWeight != null ? fontWeight.weight : null) + ", fontFamily=" + fontFamily + ")";
    }

    /** copyWith for a style held by its SessionStore name (Typography's slots); every one is a TextStyle. */
    public static TextStyle copyWith(SessionStore style, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, long lineHeight, PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle, int mask) {
        return copyWith((TextStyle) style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                platformStyle, lineHeightStyle, mask);
    }
}
