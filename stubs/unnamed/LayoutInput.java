package unnamed;

/**
 * Stand-in for the UI toolkit's TextLayoutInput as the character-advance lookup reads it: the text
 * (spec) a layout was made from.
 */
public class LayoutInput {
    /** The text that was laid out. */
    public final AnnotatedString spec;
    /** spec under the name the selection adjustment (SelectionResolver) reads it by. */
    public final AnnotatedString text;

    /** How the text was laid out, for an input made with them (null or 0 otherwise). */
    public SessionStore style;
    public java.util.List placeholders;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public IntrinsicScope density;
    public LayoutDirection layoutDirection;
    public FontResolver fontResolver;
    public long constraints;

    public LayoutInput(AnnotatedString spec) {
        this.spec = spec;
        this.text = spec;
    }

    /** The input of a layout of text in style, with its line limits, overflow, density, direction, fonts and constraints. */
    public LayoutInput(EmptyText text, SessionStore style, java.util.List placeholders, int maxLines, boolean softWrap,
            int overflow, IntrinsicScope density, LayoutDirection layoutDirection, FontResolver fontResolver,
            long constraints) {
        this(text instanceof AnnotatedString ? (AnnotatedString) text : new AnnotatedString(text.text));
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    /** What was laid out, under the name the selection code reads it by. */
    public AnnotatedString getText() {
        return spec;
    }
}
