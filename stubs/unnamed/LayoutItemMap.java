package unnamed;

/**
 * The items of a lazy layout as composition reads them (the UI toolkit's lazy item provider):
 * the layout's state, its item intervals (content), the item scope and the keys of the items near
 * the visible range (keys, see DataBlock).
 */
public final class LayoutItemMap {
    public final LayoutState state;
    public final LayoutContent content;
    public final ItemScope itemScope;
    public final DataBlock keys;

    public LayoutItemMap(LayoutState state, LayoutContent content, ItemScope itemScope, DataBlock keys) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keys = keys;
    }

    /** The number of items. */
    public int getItemCount() {
        return content.intervals.count;
    }

    /** The key of the item at index: its own key near the visible range, else IndexKey(index). */
    public Object getKey(int index) {
        Object key = keys.keyAt(index);
        return key != null ? key : new IndexKey(index);
    }

    /** The index of the item with key, or -1 when it is not near the visible range. */
    public int getIndex(Object key) {
        return keys.indexOf(key);
    }

    /** getItemCount under the name some callers use. */
    public int itemCount() {
        return getItemCount();
    }

    /** The keys of the items near the visible range, to look an item's index up by its key. */
    public DataBlock getKeyIndexMap() {
        return keys;
    }
}
