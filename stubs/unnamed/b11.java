package unnamed;

/** Stand-in for the UI toolkit's MutableIntObjectMap under its short name: an IntKeyedMap. */
public class b11 extends IntKeyedMap {
    /** Puts value under key. */
    public void h(int key, Object value) {
        set(key, value);
    }

    /** The value under key, or null. */
    public Object b(int key) {
        return get(key);
    }
}
