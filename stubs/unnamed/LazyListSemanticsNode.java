package unnamed;

/**
 * Stand-in for the UI toolkit's lazy-layout semantics node: gives a lazy list's layout node the
 * accessibility properties of a list, the index of the item with a given key (IndexForKey) and
 * the action that scrolls to an item (ScrollToIndex), both run by LazyStateAction. itemProvider
 * hands out the list's current items each time it is invoked. TextFieldModifierNode is the same node
 * as the first commit's element (TextFieldModifierElement) makes it.
 */
public class LazyListSemanticsNode extends ModifierNode implements SemanticsModifierNodeRef {
    public Function0 itemProvider;
    public LazyScrollState state;

    public LazyListSemanticsNode(Function0 itemProvider, LazyScrollState state) {
        this.itemProvider = itemProvider;
        this.state = state;
    }

    @Override
    public void applySemantics(SemanticsConfigRef config) {
        config.set(SemanticsKeys.indexForKey, new LazyStateAction(this, (byte) 0));
        config.set(ActionKeys.scrollToIndex, new LazyStateAction(this, (byte) 1));
    }

    /** Brings the item at index to the top of the list. */
    public void scrollToItem(int index) {
        state.scrollToItem(index, 0);
    }
}
