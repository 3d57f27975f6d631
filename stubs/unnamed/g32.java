package unnamed;

/**
 * The modifier node of a text with spans (the toolkit's TextAnnotatedStringNode) as its semantics
 * actions (StateUpdater) change it: r the text, s its style, t the font resolver, v the overflow
 * (1 clip, 2 ellipsis, 3 visible), w whether lines wrap, x and y the maximum and minimum line
 * counts, and D the substitution when one was set. N0() is the layout cache in use: the
 * substitute's while it is shown, the node's own otherwise.
 */
public class g32 extends ModifierNode {
    public ib r;
    public z62 s;
    public FontFamilyResolver t;
    public int v;
    public boolean w;
    public int x;
    public int y;
    /** The text substitution; null until one is set. */
    public f32 D;
    private final t01 layoutCache;

    public g32(ib text, z62 style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap,
            int maxLines, int minLines) {
        this.r = text;
        this.s = style;
        this.t = fontFamilyResolver;
        this.v = overflow;
        this.w = softWrap;
        this.x = maxLines;
        this.y = minLines;
        this.layoutCache = new t01(text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines, i70.d);
    }

    /** The layout cache in use (see the class comment). */
    public t01 N0() {
        f32 substitution = D;
        if (substitution != null && substitution.c && substitution.d != null) {
            return substitution.d;
        }
        return layoutCache;
    }
}
