package unnamed;

/**
 * A small record of three parts a lazy layout fills: for its item intervals, ref is the ListHolder
 * of IndexInterval and count the total item count; for the keys near the visible range, ref is the
 * IndexObjectMap from key to index, values the keys (Object[]) and count the index of the first.
 */
public final class DataBlock {
    public Object ref;
    public Object values;
    public int count;

    public DataBlock() {
    }

    /** The key of the item at index, or null when it is outside the keyed range. */
    public Object keyAt(int index) {
        Object[] keys = (Object[]) values;
        int at = index - count;
        return keys != null && at >= 0 && at < keys.length ? keys[at] : null;
    }

    /** The index of the item with key, or -1 when it is outside the keyed range. */
    public int indexOf(Object key) {
        return ref instanceof IndexObjectMap ? ((IndexObjectMap) ref).get(key) : -1;
    }
}
