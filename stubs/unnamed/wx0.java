package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Stand-in for the Kotlin runtime's MapBuilder (the map buildMap fills) under its short name (see
 * ReceiptMap, which holds it): e and l are its values array and size, c checks that the map may
 * still change, g finds a key's slot, k removes the entry in a slot and e(entries) tells whether
 * it holds them all. Its entry and key sets are xx0 views walked by tx0.
 */
public final class wx0 extends ReceiptMap {
    /** The values, at the slot of their key (ReceiptMap.values). */
    public Object[] e = values;
    /** The number of entries (ReceiptMap.size). */
    public int l;

    @Override
    protected void changed() {
        e = values;
        l = size;
    }

    public void c() {
        checkMutable();
    }

    public int g(Object key) {
        return indexOfKey(key);
    }

    public void k(int index) {
        removeAt(index);
    }

    public boolean e(Collection entries) {
        return containsEntries(entries);
    }

    @Override
    public Set entrySet() {
        return new xx0(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new xx0(this, (byte) 1);
    }
}
