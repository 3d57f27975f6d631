package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the UI toolkit's int-keyed map: values by int key, in insertion order. */
public class IntObjectMapBuilder {
    private final LinkedHashMap<Integer, Object> entries;

    public IntObjectMapBuilder(int initialCapacity) {
        this.entries = new LinkedHashMap<>(Math.max(initialCapacity, 1));
    }

    public void put(int key, Object value) {
        entries.put(key, value);
    }

    public Object get(int key) {
        return entries.get(key);
    }

    public boolean containsKey(int key) {
        return entries.containsKey(key);
    }

    public int getSize() {
        return entries.size();
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }
}
