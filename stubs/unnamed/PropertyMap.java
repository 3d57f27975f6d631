package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the property map of a semantics configuration: values by SemanticsKey, in insertion order. */
public final class PropertyMap {
    private final LinkedHashMap<SemanticsKey, Object> values = new LinkedHashMap<>();

    /** The value under key, or null when the key is not set. */
    public Object get(SemanticsKey key) {
        return values.get(key);
    }

    /** True when key is set (even to null). */
    public boolean contains(SemanticsKey key) {
        return values.containsKey(key);
    }

    /** Sets key to value, replacing an earlier value. */
    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public int size() {
        return values.size();
    }
}
