package unnamed;

/**
 * The inputs of a text node (SelectionHandleNode2) as its element (SelectionHandleModifierElement)
 * last gave them, under the element's names: registrar the text, session the style, colors the
 * font family resolver, slot the overflow (2 ellipsis), startHandle whether lines wrap, line and
 * mode the most and fewest lines, onDrag the text-layout callback, layoutInfo the colour producer.
 * Each update takes new values and tells whether they change the node; applyChanges then hands
 * them to the node and asks for a new layout or drawing as the changes need.
 */
public final class SelectionLayoutState {
    public final SelectionHandleNode2 node;
    public EmptyText registrar;
    public SessionStore session;
    public SelectionColors colors;
    public ActionCallback onDrag;
    public int slot;
    public boolean startHandle;
    public int line;
    public int mode;
    public LayoutInfo layoutInfo;

    public SelectionLayoutState(SelectionHandleNode2 node, EmptyText registrar, SessionStore session,
            SelectionColors colors, ActionCallback onDrag, int slot, boolean startHandle, int line, int mode,
            LayoutInfo layoutInfo) {
        this.node = node;
        this.registrar = registrar;
        this.session = session;
        this.colors = colors;
        this.onDrag = onDrag;
        this.slot = slot;
        this.startHandle = startHandle;
        this.line = line;
        this.mode = mode;
        this.layoutInfo = layoutInfo;
    }

    /** Takes the text; true when it differs from the one laid out. */
    public boolean updateRegistrar(EmptyText text) {
        boolean changed = !java.util.Objects.equals(registrar.text, text.text)
                || !java.util.Objects.equals(registrar.spanStyles, text.spanStyles);
        registrar = text;
        return changed;
    }

    /** Takes the values the layout is made from; true when one of them changed. */
    public boolean updateHandle(SessionStore style, int minLines, int maxLines, boolean softWrap,
            SelectionColors fontFamilyResolver, int overflow) {
        boolean changed = !java.util.Objects.equals(session, style) || mode != minLines || line != maxLines
                || startHandle != softWrap || !java.util.Objects.equals(colors, fontFamilyResolver)
                || slot != overflow;
        session = style;
        mode = minLines;
        line = maxLines;
        startHandle = softWrap;
        colors = fontFamilyResolver;
        slot = overflow;
        return changed;
    }

    /** Takes the text-layout callback and the colour producer; true when the callback changed. */
    public boolean updateCallbacks(ActionCallback onTextLayout, LayoutInfo color) {
        boolean changed = onDrag != onTextLayout;
        onDrag = onTextLayout;
        layoutInfo = color;
        return changed;
    }

    /**
     * Hands the values taken to the node: a new text or layout value lays the text out again; a
     * change of drawing (the style's colour) or of the callback draws it again.
     */
    public void applyChanges(boolean drawChanged, boolean textChanged, boolean layoutChanged,
            boolean callbacksChanged) {
        node.text = registrar;
        node.style = (TextStyle) session;
        node.fontFamilyResolver = colors;
        node.ellipsis = slot == 2;
        node.softWrap = startHandle;
        node.layoutOptions = new TextLayoutOptions(line);
        node.minLines = mode;
        if (textChanged || layoutChanged || callbacksChanged) {
            node.invalidateMeasurement();
        } else if (drawChanged) {
            node.invalidateDraw();
        }
    }
}
