package unnamed;

/**
 * Stand-in for the UI toolkit's ParagraphLayoutCache of a plain text node (TextFieldState): the text
 * and how it is to be laid out (style, font resolver, overflow, wrapping, line limits), the
 * density and direction of its last layout, the text's intrinsics (one line per paragraph), the
 * laid out paragraph, the constraints it was laid out for and the size it took (width high,
 * height low). invalidate drops the layout, so the next one starts anew.
 */
public final class TextLayoutSource {
    public String text;
    public SessionStore style;
    public FontResolver fontResolver;
    /** How a cut last line ends: 1 clipped, 2 with an ellipsis. */
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public IntrinsicScope density;
    public LayoutDirection layoutDirection;
    public BidiLayoutCache intrinsics;
    public LineList paragraph;
    public long constraints;
    public long layoutSize;
    /** The source's updates, two bits each, the newest lowest (bit 1: its text was replaced). */
    public long flags;

    public TextLayoutSource(String text, SessionStore style, FontResolver fontResolver, int overflow,
            boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** Lays out with density from now on; a new density drops the layout made with the old one. */
    public void setDensity(IntrinsicScope density) {
        if (this.density != density) {
            this.density = density;
            invalidate();
        }
    }

    /** Drops the layout, the intrinsics and what they were made for. */
    public void invalidate() {
        paragraph = null;
        intrinsics = null;
        layoutDirection = null;
        constraints = 0L;
        layoutSize = 0L;
    }

    /**
     * Lays the text out within constraints in direction, unless the kept layout was made for both:
     * as wide as its widest line (at most the maximum width, when it wraps or ellipsizes), as high
     * as its lines, at least minLines of them. True when a new layout was made.
     */
    public boolean layoutWithConstraints(long constraints, LayoutDirection direction) {
        if (intrinsics == null || direction != layoutDirection || intrinsics.isStale()) {
            intrinsics = new BidiLayoutCache(new EmptyText(text), style, EmptyLists.EMPTY, density, fontResolver);
            layoutDirection = direction;
            paragraph = null;
        }
        if (paragraph != null && this.constraints == constraints) {
            return false;
        }
        int maxWidth = Constraints2.getMaxWidth(constraints);
        int width = intrinsics.a.getWidth();
        if ((softWrap || overflow == 2) && maxWidth != Constraints2.INFINITY) {
            width = Math.min(width, maxWidth);
        }
        width = Math.max(width, Constraints2.getMinWidth(constraints));
        paragraph = new LineList(intrinsics, Constraints2.create(0, width, 0, Constraints2.INFINITY), maxLines, overflow);
        int lines = paragraph.lineCount;
        int height = lines > 0 ? (int) Math.ceil(paragraph.getLineBottom(lines - 1)) : 0;
        if (lines > 0 && lines < minLines) {
            height = height + height / lines * (minLines - lines);
        }
        this.constraints = constraints;
        layoutSize = ((long) Constraints2.constrainWidth(constraints, width) << 32)
                | (Constraints2.constrainHeight(constraints, height) & 0xffffffffL);
        return true;
    }
}
