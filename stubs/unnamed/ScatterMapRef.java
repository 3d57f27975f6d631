package unnamed;

/**
 * Stand-in for the UI toolkit's open-addressing hash map (its ScatterMap), in the layout readers of
 * it scan: keys and values sit in slots, and metadata packs one byte per slot, eight to a long.
 * A byte below 128 marks a used slot (it holds 7 bits of the key's hash), 0x80 an empty one, 0xFE a removed one, and
 * the byte after the last slot is the 0xFF end marker. The capacity is always 2^n - 1 slots.
 */
public class ScatterMapRef {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int capacity;
    private int size;

    public ScatterMapRef() {
        allocate(7);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        // One byte per slot, one end marker and seven more, rounded up to whole longs.
        metadata = new long[(newCapacity + 1 + 7 + 7) / 8];
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        setByte(newCapacity, 0xFF);
    }

    private int byteAt(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | ((long) value & 0xFF) << shift;
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ h << 16;
    }

    /** The slot a probe for hash h starts at (slots run from 0 to capacity - 1). */
    private int firstSlot(int h) {
        return ((h >>> 7) & capacity) % capacity;
    }

    /** The slot a probe moves to after slot, wrapping to 0 after the last one. */
    private int nextSlot(int slot) {
        return slot + 1 == capacity ? 0 : slot + 1;
    }

    /** The slot holding key, or -1. */
    private int findSlot(Object key) {
        int h = hash(key);
        int slot = firstSlot(h);
        for (int probe = 0; probe < capacity; probe++) {
            int b = byteAt(slot);
            if (b == 0x80) {
                return -1;
            }
            if (b == (h & 0x7F) && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = nextSlot(slot);
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = findSlot(key);
        return slot < 0 ? null : values[slot];
    }

    /** Other name of get, as the short-named semantics code reads it. */
    public Object g(Object key) {
        return get(key);
    }

    public boolean containsKey(Object key) {
        return findSlot(key) >= 0;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Removes every entry, keeping the capacity. */
    public void clear() {
        java.util.Arrays.fill(keys, null);
        java.util.Arrays.fill(values, null);
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        setByte(capacity, 0xFF);
        size = 0;
    }

    /**
     * Removes key; returns the value it had, or null. Its slot is marked deleted (0xFE), so probes
     * for other keys go on past it and a later insert may reuse it.
     */
    public Object remove(Object key) {
        int slot = findSlot(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        keys[slot] = null;
        values[slot] = null;
        setByte(slot, 0xFE);
        size--;
        return old;
    }

    /** Sets key to value, growing the table once it would be more than 7/8 full. */
    public void set(Object key, Object value) {
        int slot = findSlot(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCapacity = capacity;
            int oldSize = size;
            long[] oldMetadata = metadata;
            allocate(capacity * 2 + 1);
            size = 0;
            for (int i = 0; i < oldCapacity; i++) {
                if (((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    insert(oldKeys[i], oldValues[i]);
                }
            }
            if (size != oldSize) {
                throw new IllegalStateException("ScatterMap rehash lost entries");
            }
        }
        insert(key, value);
    }

    private void insert(Object key, Object value) {
        int h = hash(key);
        int slot = firstSlot(h);
        while (byteAt(slot) < 0x80) {
            slot = nextSlot(slot);
        }
        keys[slot] = key;
        values[slot] = value;
        setByte(slot, h & 0x7F);
        size++;
    }
}
