package unnamed;

/**
 * Stand-in for the UI toolkit's LazyLayoutItemProvider under its readable name (on0 is its short
 * name): the items of a lazy list, counted, each with a key. An item with no key of its own is
 * keyed by its index.
 */
public interface LazyItemProvider {
    /** The number of items in the list. */
    int getItemCount();

    /** The key of the item at index. */
    default Object getKey(int index) {
        return new IndexKey(index);
    }
}
