package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the UI toolkit's lazy-layout pinned item list: the items of a lazy list that are
 * pinned (kept composed while scrolled out, e.g. the one holding focus), in the order pinned.
 */
public final class PinnedItemList extends ArrayList<PinnableItem> {
    /** Adds item when it is not pinned yet. */
    public void pin(PinnableItem item) {
        if (!contains(item)) {
            add(item);
        }
    }

    /** Removes item once it is no longer pinned. */
    public void release(PinnableItem item) {
        remove(item);
    }
}
