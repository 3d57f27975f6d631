package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A map built in place and then frozen (the Kotlin runtime's MapBuilder, as buildMap gives it):
 * entries keep their insertion order in the parallel arrays keys and values, without gaps (a
 * removal closes the gap), so slots 0..size-1 hold the entries. build (or trim) ends the
 * building; after it every change fails with UnsupportedOperationException. modCount counts
 * structural changes, so iterators can tell that the map changed under them. wx0 is this map under
 * its short name, with the first commit's entry and key views (xx0).
 */
public class ReceiptMap extends BackingMap implements Map {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    private final HashMap<Object, Integer> slotOf;
    private boolean readOnly;

    public ReceiptMap() {
        this(8);
    }

    public ReceiptMap(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 1);
        keys = new Object[capacity];
        values = new Object[capacity];
        slotOf = new HashMap<>(capacity * 2);
    }

    /** Fails when the map has been built (read-only). */
    public final void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The slot of key, or -1 when the map does not hold it. */
    public final int indexOfKey(Object key) {
        Integer slot = slotOf.get(key);
        return slot == null ? -1 : slot;
    }

    /**
     * Adds key with a null value when absent and returns its new slot (0 or more); when the key is
     * already held, returns -(slot + 1) and changes nothing.
     */
    public final int insert(Object key) {
        checkMutable();
        int existing = indexOfKey(key);
        if (existing >= 0) {
            return -(existing + 1);
        }
        if (size == keys.length) {
            int grown = Math.max(8, size * 2);
            keys = Arrays.copyOf(keys, grown);
            values = Arrays.copyOf(values, grown);
        }
        keys[size] = key;
        values[size] = null;
        slotOf.put(key, size);
        modCount++;
        size++;
        changed();
        return size - 1;
    }

    /** Removes the entry in slot; the later entries move up one slot. */
    public final void removeAt(int slot) {
        checkMutable();
        slotOf.remove(keys[slot]);
        int moved = size - slot - 1;
        System.arraycopy(keys, slot + 1, keys, slot, moved);
        System.arraycopy(values, slot + 1, values, slot, moved);
        size--;
        keys[size] = null;
        values[size] = null;
        for (int i = slot; i < size; i++) {
            slotOf.put(keys[i], i);
        }
        modCount++;
        changed();
    }

    /**
     * Called after the entries or their arrays changed; wx0 takes the new values array and size
     * under its short names here.
     */
    protected void changed() {
    }

    /** Whether every element of entries is a Map.Entry this map holds (its key, with an equal value). */
    public final boolean containsEntries(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int slot = indexOfKey(entry.getKey());
            if (slot < 0 || !java.util.Objects.equals(values[slot], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    /** Ends the building and returns this map, read-only from now on. */
    public ReceiptMap build() {
        trim();
        return this;
    }

    /** Ends the building: the map becomes read-only and drops its unused room. */
    @Override
    public void trim() {
        readOnly = true;
        if (keys.length > size) {
            keys = Arrays.copyOf(keys, Math.max(size, 1));
            values = Arrays.copyOf(values, Math.max(size, 1));
        }
        changed();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return slotOf.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(values[i], value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object get(Object key) {
        int slot = indexOfKey(key);
        return slot < 0 ? null : values[slot];
    }

    @Override
    public Object put(Object key, Object value) {
        int slot = insert(key);
        if (slot < 0) {
            slot = -slot - 1;
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        values[slot] = value;
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int slot = indexOfKey(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        removeAt(slot);
        return old;
    }

    @Override
    public void putAll(Map other) {
        checkMutable();
        for (Object o : other.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            put(e.getKey(), e.getValue());
        }
    }

    @Override
    public void clear() {
        checkMutable();
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        slotOf.clear();
        size = 0;
        modCount++;
        changed();
    }

    @Override
    public Set keySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new ItemIterator(ReceiptMap.this, (byte) 1);
            }

            @Override
            public int size() {
                return size;
            }

            @Override
            public boolean contains(Object o) {
                return containsKey(o);
            }
        };
    }

    @Override
    public Collection values() {
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                return new ItemIterator(ReceiptMap.this, (byte) 2);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new ItemIterator(ReceiptMap.this, (byte) 0);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map) || ((Map) other).size() != size) {
            return false;
        }
        Map map = (Map) other;
        for (int i = 0; i < size; i++) {
            Object value = map.get(keys[i]);
            if (!java.util.Objects.equals(value, values[i]) || (value == null && !map.containsKey(keys[i]))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < size; i++) {
            hash += java.util.Objects.hashCode(keys[i]) ^ java.util.Objects.hashCode(values[i]);
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keys[i] == this ? "(this Map)" : keys[i]).append('=').append(values[i] == this ? "(this Map)" : values[i]);
        }
        return sb.append('}').toString();
    }
}
