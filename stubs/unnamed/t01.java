package unnamed;

import java.util.List;

/**
 * The layout cache of a text node (the toolkit's MultiParagraphLayoutCache): the inputs a text is
 * laid out from, the density it is laid out for (j) and the last layout made (n, a l62), which is
 * dropped whenever an input or the density changes so that the next measure lays the text out
 * again.
 */
public final class t01 {
    public ib text;
    public z62 style;
    public FontFamilyResolver fontFamilyResolver;
    /** The overflow (1 clip, 2 ellipsis, 3 visible). */
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    /** The density the text is laid out for; null until the node is measured. */
    public LayoutDensity j;
    /** The last layout made from these inputs; null until one is made or after a change. */
    public l62 n;

    public t01(ib text, z62 style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
    }

    /** Sets the density; a different one drops the layout made for the old one. */
    public void d(LayoutDensity density) {
        if (density != j) {
            j = density;
            n = null;
        }
    }

    /** Takes new inputs (the node's update); the layout made from the old ones is dropped. */
    public void g(ib text, z62 style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.n = null;
    }
}
