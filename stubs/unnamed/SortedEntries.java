package unnamed;

import java.util.List;

/** Binary searches over the slot table's anchor list, which is kept sorted by group index. */
public final class SortedEntries {
    private SortedEntries() {
    }

    /**
     * The index of the anchor that points at group index, or where one would be inserted (as
     * -(insertion point) - 1). Anchors behind the gap count from the end: their location is
     * location + effectiveSize.
     */
    public static int search(List anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((GroupAnchor) anchors.get(mid)).location;
            if (location < 0) {
                location += effectiveSize;
            }
            int cmp = Integer.compare(location, index);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** Where anchors for group index start: the matching anchor's index, else the insertion point. */
    public static int locationOf(List anchors, int index, int effectiveSize) {
        int location = search(anchors, index, effectiveSize);
        return location >= 0 ? location : -(location + 1);
    }

    /** Same as locationOf, under the name the group mover uses. */
    public static int findInsertionIndex(List anchors, int index, int effectiveSize) {
        return locationOf(anchors, index, effectiveSize);
    }
}
