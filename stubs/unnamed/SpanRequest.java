package unnamed;

/**
 * Stand-in for the UI toolkit's font part of a span style, as a font span is resolved from it: the
 * family (null for the default one), weight, style and synthesis, each null when the span leaves
 * it to the defaults.
 */
public final class SpanRequest {
    public final FontFamily fontFamily;
    public final TextWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public SpanRequest(FontFamily fontFamily, TextWeight fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
