package unnamed;

/**
 * Stand-in for the UI toolkit's lazy-layout pinnable item: one item of a lazy list that content
 * may pin (PinLocals.pinnableContainer gives it to the item's content). While pinned at least once
 * it stays in its list's PinnedItemList, and it pins the item that contains it in turn, so that the
 * enclosing item is kept too.
 */
public final class PinnableItem {
    public final Object key;
    public final PinnedItemList pinnedItems;
    /** The item's index in the list now. */
    public int index;
    /** The enclosing pinnable item (a PinnableItem or null), as a state. */
    public final MutableState parentState = MutableState.mutableStateOf(null);
    /** How many pins are held on this item. */
    public int pinCount;
    /** The enclosing item this item pinned while pinned itself, or null. */
    public PinnableItem parentHandle;

    public PinnableItem(Object key, PinnedItemList pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    /** Pins the item; the first pin adds it to the pinned list and pins the enclosing item. */
    public PinnableItem pin() {
        if (pinCount == 0) {
            pinnedItems.pin(this);
            PinnableItem parent = (PinnableItem) parentState.getValue();
            if (parent != null) {
                parent.pin();
            }
            parentHandle = parent;
        }
        pinCount++;
        return this;
    }

    /** Releases one pin; the last one takes the item off the pinned list and releases the enclosing item. */
    public void release() {
        if (pinCount <= 0) {
            return;
        }
        pinCount--;
        if (pinCount == 0) {
            pinnedItems.release(this);
            if (parentHandle != null) {
                parentHandle.release();
            }
            parentHandle = null;
        }
    }

    /** The item left the composition: every pin still held is released. */
    public void onDisposed() {
        while (pinCount > 0) {
            release();
        }
    }
}
