package unnamed;

/**
 * Stand-in for the UI toolkit's open-addressing hash set: its elements sit in the slots of a
 * ScatterMapRef's keys (the values only mark them present), so elements and metadata are read the
 * same way as a map's keys and metadata.
 */
public class CacheSet extends ScatterMapRef {
    /** The slots of the set; a slot holds an element where its metadata byte is below 128. */
    public Object[] getElements() {
        return keys;
    }

    /** Adds element; false when it was there already. */
    public boolean add(Object element) {
        if (containsKey(element)) {
            return false;
        }
        set(element, Boolean.TRUE);
        return true;
    }

    /** True when element is in the set. */
    public boolean contains(Object element) {
        return containsKey(element);
    }
}
