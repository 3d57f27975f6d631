package unnamed;

/**
 * The measure policy of a lazy list under its short name gr0 (see PrintUtils.lazyList): what
 * DelegateHolder.lazyLayout lays the items of itemProvider out with. The stand-in lays every item
 * out in a column: verticalArrangement places them down the height, horizontalAlignment across
 * the width, and contentPadding pads the content inside the scrolling area. scope, graphicsContext
 * and stickyPolicy are kept for the list (the stand-in animates no items and has no sticky items).
 */
public final class gr0 {
    public final nr0 state;
    public final c91 contentPadding;
    public final on0 itemProvider;
    public final fd verticalArrangement;
    public final ix scope;
    public final zf0 graphicsContext;
    public final rz1 stickyPolicy;
    public final n3 horizontalAlignment;

    public gr0(nr0 state, c91 contentPadding, on0 itemProvider, fd verticalArrangement, ix scope,
            zf0 graphicsContext, rz1 stickyPolicy, n3 horizontalAlignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.scope = scope;
        this.graphicsContext = graphicsContext;
        this.stickyPolicy = stickyPolicy;
        this.horizontalAlignment = horizontalAlignment;
    }

    /** The arrangement down the column: the list's, or items packed at the top. */
    public VerticalPlacement arrangement() {
        return verticalArrangement != null ? verticalArrangement : j92.b;
    }

    /** The alignment across the column: the list's, or items at the start. */
    public HorizontalAlignment alignment() {
        return horizontalAlignment != null ? horizontalAlignment : UiDefaults.alignStart;
    }

    /** The modifier of the list's content: modifier followed by the content padding, if any. */
    public Modifier padContent(Modifier modifier) {
        return contentPadding != null ? BrushFactory.padding(modifier, contentPadding) : modifier;
    }
}
