package unnamed;

/**
 * Stand-in for the UI toolkit's bundled persistent hash map under its short name: a map that never
 * changes, with its entries in the root node d (b92) and their number in e. Its entry and key
 * views are MapEntryView.
 */
public class pb1 {
    public final b92 d;
    public final int e;

    public pb1(b92 root, int size) {
        this.d = root;
        this.e = size;
    }

    /** The value of key, or null when key has none. */
    public Object get(Object key) {
        int slot = d.slotOf(key);
        return slot < 0 ? null : d.buffer[slot + 1];
    }

    public boolean containsKey(Object key) {
        return d.slotOf(key) >= 0;
    }
}
