package unnamed;

/** The UI toolkit's MutableIntObjectMap as the layout rect callbacks read it (LongKeyMap is the one made). */
public interface IntKeyMap {
    Object get(int key);

    void put(int key, Object value);
}
