package unnamed;

/**
 * Stand-in for the UI toolkit's span style: the character styling laid over a range of a
 * StyledText. Text units (fontSize, letterSpacing) are packed TextUnits values and colours packed
 * colour longs; each null or unspecified field leaves that attribute to the surrounding text.
 */
public class TextSpanStyle {
    public final TextForeground textForeground;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final long background;
    public final DecorationValue textDecoration;
    public final ShadowValue shadow;

    public TextSpanStyle(TextForeground textForeground, long fontSize, FontWeightValue fontWeight,
            FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, String fontFeatureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, long background,
            DecorationValue textDecoration, ShadowValue shadow) {
        this.textForeground = textForeground == null ? TextForeground.UNSPECIFIED : textForeground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
