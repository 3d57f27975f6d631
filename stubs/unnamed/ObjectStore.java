package unnamed;

import java.util.Objects;

/**
 * Stand-in for the UI toolkit's array map as its values collection (ObjectListView) reads it: the
 * IndexedMap with its values by index (get) and the index of the first entry holding a value.
 */
public class ObjectStore extends IndexedMap {
    public Object get(int index) {
        return valueAt(index);
    }

    /** The index of the first entry whose value equals value, or -1. */
    public int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(array[(i << 1) + 1], value)) {
                return i;
            }
        }
        return -1;
    }
}
