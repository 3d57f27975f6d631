package unnamed;

/** Stand-in for the UI toolkit's LazyListItemInfo: one item a lazy list has placed in its viewport. */
public final class VisibleItem {
    public final int index;
    public final Object key;
    /** Main-axis offset of the item from the start of the viewport, in pixels. */
    public final int offset;
    /** Main-axis size of the item, in pixels. */
    public final int mainAxisSize;

    public VisibleItem(int index, Object key, int offset, int mainAxisSize) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.mainAxisSize = mainAxisSize;
    }
}
