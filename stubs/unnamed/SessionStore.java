package unnamed;

/**
 * The UI toolkit's text style under the name some screens hold it by: every TextStyle is one. It
 * gives those screens the style's copy with defaults and its merge.
 */
public abstract class SessionStore extends TextStyleSpec {
    /** TextStyle.copy under its generated name (see TextStyle.copy for the mask). */
    public static TextStyle copy$default(SessionStore style, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, long lineHeight, PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle, int mask) {
        return TextStyle.copy((TextStyle) style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                platformStyle, lineHeightStyle, mask);
    }

    /**
     * The copy the plain text node makes of its style (TextFieldSyncer): colour, font size, weight,
     * letter spacing and line height as given where their bit of mask (TextStyle.copy's: 0x1,
     * 0x2, 0x4, 0x80, 0x20000) is clear, the style's own where it is set; every other part is the
     * style's. lineBreak is a part the stand-in's styles do not have.
     */
    public static TextStyle copy(SessionStore style, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, int lineBreak, long lineHeight, int mask) {
        TextStyle s = (TextStyle) style;
        return TextStyle.copy(s, color, fontSize, fontWeight, s.fontFamily, letterSpacing, lineHeight,
                s.platformStyle, s.lineHeightStyle, mask | 0x20 | 0x80000 | 0x100000);
    }

    /**
     * This style with every value other sets replacing this one's: a specified colour or unit, a
     * non-null weight, family, alignment or platform style. A null other gives this style.
     */
    public TextStyle merge(SessionStore other) {
        TextStyle base = (TextStyle) this;
        if (other == null) {
            return base;
        }
        TextStyle over = (TextStyle) other;
        return new TextStyle(
                Color.isSpecified(over.color) ? over.color : base.color,
                TextLayoutNode.isSpecified(over.fontSize) ? over.fontSize : base.fontSize,
                over.fontWeight != null ? over.fontWeight : base.fontWeight,
                over.fontFamily != null ? over.fontFamily : base.fontFamily,
                TextLayoutNode.isSpecified(over.letterSpacing) ? over.letterSpacing : base.letterSpacing,
                over.textAlign != null ? over.textAlign : base.textAlign,
                TextLayoutNode.isSpecified(over.lineHeight) ? over.lineHeight : base.lineHeight,
                over.platformStyle != null ? over.platformStyle : base.platformStyle,
                over.lineHeightStyle != null ? over.lineHeightStyle : base.lineHeightStyle);
    }


    /**
     * This style as the holder of what only changes how its text is drawn (see sameAs), under the
     * name the text element (SelectionHandleModifierElement) compares styles by.
     */
    public final SessionStore state = this;

    /** True when this style draws text as other does once laid out: the same colour. */
    public boolean sameAs(SessionStore other) {
        return ((TextStyle) this).color == ((TextStyle) other).color;
    }

    /** The font part of this style once resolved (see ComposerUpdater.h); null before. */
    public TextSpec a;
}
