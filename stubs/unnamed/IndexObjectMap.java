package unnamed;

import java.util.HashMap;

/** Item index by item key, for the keys of a lazy layout's items near the visible range. */
public class IndexObjectMap {
    private final HashMap<Object, Integer> indexByKey;

    public IndexObjectMap(int capacity) {
        this.indexByKey = new HashMap<>(Math.max(4, capacity * 2));
    }

    /** Records that the item at index has key. */
    public void set(int index, Object key) {
        indexByKey.put(key, index);
    }

    /** The index of the item with key, or -1 when none has it. */
    public int get(Object key) {
        Integer index = indexByKey.get(key);
        return index != null ? index : -1;
    }

    public int size() {
        return indexByKey.size();
    }
}
