/*
 * One-argument action over a lazy list's semantics state. Tag 0 finds the index of an item by key,
 * and any other tag scrolls to an index. Both fetch the current items from the provider on every
 * call.
 */
package unnamed;

public final class LazyStateAction implements Action {
    public final byte switchingField;
    public final LazyListSemanticsNode state;

    public LazyStateAction(LazyListSemanticsNode state, byte b) {
        this.switchingField = b;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.switchingField;
        LazyListSemanticsNode state = this.state;
        switch (b) {
            case 0: {
                // Index of the item with the given key, or -1.
                LazyItemProvider items = (LazyItemProvider) state.itemProvider.invoke();
                int c = items.getItemCount();
                for (int i = 0; i < c; i++) {
                    // Keys are compared with equals in index order, so the first matching index is
                    // returned.
                    if (items.getKey(i).equals(obj)) {
                        return i;
                    }
                }
                return -1;
            }
            default: {
                int index = (Integer) obj;
                LazyItemProvider items = (LazyItemProvider) state.itemProvider.invoke();
                // The valid range is 0 to item count minus one; with 5 items, index 5 is rejected.
                if (index < 0 || index >= items.getItemCount()) {
                    Preconditions.throwIllegalArgument(StringFormat.startBuilder(index, "Can't scroll to index ", ", it is out of bounds [0, ").append(items.getItemCount()).append(')').toString());
                }
                // The scroll runs in a coroutine launched on the node's scope, so TRUE is returned
                // before scrolling finishes.
                BuildersKt.launch(state.getCoroutineScope(), null, new ScrollToIndexTask(state, index, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
