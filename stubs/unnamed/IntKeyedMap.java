package unnamed;

import java.util.HashMap;

/** Stand-in for the UI toolkit's int-keyed map (MutableIntObjectMap): values by int key. */
public class IntKeyedMap {
    private final HashMap<Integer, Object> values = new HashMap<>();

    /** The value under key, or null. */
    public Object get(int key) {
        return values.get(key);
    }

    public void set(int key, Object value) {
        values.put(key, value);
    }

    public Object remove(int key) {
        return values.remove(key);
    }
}
