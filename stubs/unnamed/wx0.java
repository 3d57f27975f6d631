package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Kotlin runtime's MapBuilder (the map buildMap fills) under its short name: a
 * mutable map that keeps its entries in insertion order in two arrays, keys and values (e), with l
 * entries; a removed entry leaves a hole that iteration skips. c checks that the map may still
 * change (build makes it read-only), g finds a key's index, k removes the entry at an index.
 * Its entry and key sets are xx0 views walked by tx0.
 */
public final class wx0 extends AbstractMap implements java.io.Serializable {
    Object[] keys;
    /** The values, at the index of their key. */
    public Object[] e;
    /** Which slots below length were removed. */
    boolean[] removed;
    /** Slots used so far, holes included. */
    int length;
    /** The number of entries. */
    public int l;
    private final HashMap<Object, Integer> indexes = new HashMap<>();
    private boolean readOnly;

    public wx0() {
        this(8);
    }

    public wx0(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 1);
        this.keys = new Object[capacity];
        this.e = new Object[capacity];
        this.removed = new boolean[capacity];
    }

    /** Makes the map read-only and gives it back. */
    public Map build() {
        c();
        readOnly = true;
        return this;
    }

    /** Fails with UnsupportedOperationException once the map was built. */
    public void c() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The index of key, or -1 when the map has no such key. */
    public int g(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }

    /** Removes the entry at index (a present one). */
    public void k(int index) {
        indexes.remove(keys[index]);
        keys[index] = null;
        e[index] = null;
        removed[index] = true;
        l--;
    }

    /** Whether every element of entries is a Map.Entry this map holds. */
    public boolean e(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int index = g(entry.getKey());
            if (index < 0 || !java.util.Objects.equals(e[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    /** Whether slot index holds an entry. */
    boolean isLive(int index) {
        return index < length && !removed[index];
    }

    /** The entry at index, writing its value through to this map. */
    Map.Entry entryAt(int index) {
        return new Map.Entry() {
            @Override
            public Object getKey() {
                return keys[index];
            }

            @Override
            public Object getValue() {
                return e[index];
            }

            @Override
            public Object setValue(Object value) {
                c();
                Object old = e[index];
                e[index] = value;
                return old;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Map.Entry
                        && java.util.Objects.equals(getKey(), ((Map.Entry) other).getKey())
                        && java.util.Objects.equals(getValue(), ((Map.Entry) other).getValue());
            }

            @Override
            public int hashCode() {
                return java.util.Objects.hashCode(getKey()) ^ java.util.Objects.hashCode(getValue());
            }

            @Override
            public String toString() {
                return getKey() + "=" + getValue();
            }
        };
    }

    @Override
    public int size() {
        return l;
    }

    @Override
    public boolean isEmpty() {
        return l == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return g(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = g(key);
        return index < 0 ? null : e[index];
    }

    @Override
    public Object put(Object key, Object value) {
        c();
        int index = g(key);
        if (index >= 0) {
            Object old = e[index];
            e[index] = value;
            return old;
        }
        if (length == keys.length) {
            grow();
        }
        keys[length] = key;
        e[length] = value;
        removed[length] = false;
        indexes.put(key, length);
        length++;
        l++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        c();
        int index = g(key);
        if (index < 0) {
            return null;
        }
        Object old = e[index];
        k(index);
        return old;
    }

    @Override
    public void clear() {
        c();
        Arrays.fill(keys, 0, length, null);
        Arrays.fill(e, 0, length, null);
        Arrays.fill(removed, 0, length, false);
        indexes.clear();
        length = 0;
        l = 0;
    }

    @Override
    public Set entrySet() {
        return new xx0(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new xx0(this, (byte) 1);
    }

    /** Makes room for one more entry: drops the holes, and doubles the arrays when they are full. */
    private void grow() {
        int capacity = l == keys.length ? keys.length * 2 : keys.length;
        Object[] newKeys = new Object[capacity];
        Object[] newValues = new Object[capacity];
        int next = 0;
        indexes.clear();
        for (int i = 0; i < length; i++) {
            if (!removed[i]) {
                newKeys[next] = keys[i];
                newValues[next] = e[i];
                indexes.put(keys[i], next);
                next++;
            }
        }
        keys = newKeys;
        e = newValues;
        removed = new boolean[capacity];
        length = next;
    }
}
