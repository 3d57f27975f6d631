package unnamed;

/**
 * The items of a lazy layout as composition reads them (the UI toolkit's lazy item provider):
 * the layout's state, its item intervals (content), the item scope and the keys of the items near
 * the visible range (keys, see DataBlock).
 */
public final class LayoutItemMap implements LazyItemProvider {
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
    @Override
    public int getItemCount() {
        return content.intervals.count;
    }

    /** The key of the item at index: its own key near the visible range, else IndexKey(index). */
    @Override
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

    /**
     * Composes the item at index (whose key is key): the content of the interval holding it (a
     * composable taking the item scope and the index within the interval), with the item scope.
     */
    public void Item(int index, Object key, ComposerImpl composer) {
        ListHolder intervalList = (ListHolder) content.intervals.ref;
        IndexInterval interval = (IndexInterval) intervalList.content[PrintAndLicenseUtilsKt.binarySearchIndex(index, intervalList)];
        ((kotlin.jvm.functions.Function4) interval.content.item).invoke(itemScope, index - interval.startIndex, composer, 0);
    }
}
