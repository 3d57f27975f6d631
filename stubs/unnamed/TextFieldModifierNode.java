package unnamed;

/**
 * Stand-in for the UI toolkit's lazy-layout semantics node as the first commit's element
 * (TextFieldModifierElement) makes and updates it: the LazyListSemanticsNode under the element's
 * field names. r hands out the list's current items, s is the semantic state around the list's
 * scroll state, t the axis the list runs along and u whether the user may scroll it; M0 refreshes
 * what the node reports from them (the ScrollToIndex action only while the user may scroll).
 */
public final class TextFieldModifierNode extends LazyListSemanticsNode {
    public Callback3 r;
    public LazyValueHolder s;
    public d81 t;
    public boolean u;
    /** The ScrollToIndex action the node reports, or null while the user may not scroll. */
    private LazyStateAction scrollToIndexAction;

    public TextFieldModifierNode(Callback3 itemProvider, LazyValueHolder state, d81 orientation, boolean userScrollEnabled) {
        super(null, state.source);
        this.r = itemProvider;
        this.s = state;
        this.t = orientation;
        this.u = userScrollEnabled;
        // Reads r at each call, so the items follow the provider the element last set.
        this.itemProvider = () -> this.r.invoke();
        M0();
    }

    /** Refreshes the values the node reports from u. */
    public final void M0() {
        this.scrollToIndexAction = this.u ? new LazyStateAction(this, (byte) 1) : null;
    }

    @Override
    public void applySemantics(SemanticsConfigRef config) {
        config.set(SemanticsKeys.indexForKey, new LazyStateAction(this, (byte) 0));
        if (this.scrollToIndexAction != null) {
            config.set(ActionKeys.scrollToIndex, this.scrollToIndexAction);
        }
    }

    /** Brings the item at index to the top of the list held by s, the state the element last set. */
    @Override
    public void scrollToItem(int index) {
        this.s.source.scrollToItem(index, 0);
    }
}
