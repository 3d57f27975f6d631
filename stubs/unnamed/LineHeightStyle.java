package unnamed;

/**
 * Stand-in for the UI toolkit's line-height style: where the extra space of a line taller than its
 * font goes (alignment: fraction 0..1 of the space above the text, 0.5 centres it) and whether the
 * first line's top and last line's bottom are trimmed (trim bits: 1 first top, 16 last bottom).
 */
public class LineHeightStyle {
    public static final LineHeightStyle DEFAULT = new LineHeightStyle(0.5f, 17);

    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineHeightStyle && ((LineHeightStyle) o).alignment == alignment
                && ((LineHeightStyle) o).trim == trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment) * 31 + trim;
    }
}
