package unnamed;

import java.util.HashMap;

/** A map from long ids (selectable ids) to int indexes, made with a starting capacity. */
public final class IndexTable {
    private final HashMap<Long, Integer> map;

    public IndexTable(int capacity) {
        this.map = new HashMap<>(Math.max(capacity, 1));
    }

    public void put(long key, int value) {
        map.put(key, value);
    }

    /** The index for key, or defaultValue when there is none. */
    public int getOrDefault(long key, int defaultValue) {
        Integer value = map.get(key);
        return value != null ? value : defaultValue;
    }

    public boolean contains(long key) {
        return map.containsKey(key);
    }

    public int getSize() {
        return map.size();
    }
}
