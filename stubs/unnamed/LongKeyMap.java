package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the UI toolkit's MutableIntObjectMap: a map from int keys to objects in open
 * addressing arrays. keys and values are the slots; findIndex gives the slot of a key, claiming a
 * free one when the key is absent, and the caller then writes keys[index] and values[index].
 */
public final class LongKeyMap extends KeyMap implements IntKeyMap {
    /** Which slots hold a key. */
    private boolean[] used;
    private int size;

    public LongKeyMap() {
        keys = new int[8];
        values = new Object[8];
        used = new boolean[8];
        metadata = emptyMetadata(8);
    }

    /** The value of key, or null when the key is absent. */
    @Override
    public Object get(int key) {
        int index = slotOf(key);
        return index >= 0 ? values[index] : null;
    }

    /**
     * The slot of key: where it is, or a free slot claimed for it (its key already written), grown
     * first when the map is three quarters full.
     */
    public int findIndex(int key) {
        int index = slotOf(key);
        if (index >= 0) {
            return index;
        }
        if ((size + 1) * 4 > keys.length * 3) {
            grow();
        }
        int mask = keys.length - 1;
        int slot = mix(key) & mask;
        while (used[slot]) {
            slot = (slot + 1) & mask;
        }
        used[slot] = true;
        markUsed(metadata, slot);
        keys[slot] = key;
        size++;
        return slot;
    }

    /** Removes every key. */
    public void clear() {
        Arrays.fill(used, false);
        Arrays.fill(values, null);
        metadata = emptyMetadata(keys.length);
        size = 0;
    }

    /** The slot that holds key, or -1. */
    private int slotOf(int key) {
        int mask = keys.length - 1;
        int slot = mix(key) & mask;
        while (used[slot]) {
            if (keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) & mask;
        }
        return -1;
    }

    /** Doubles the slots and puts every key back. */
    private void grow() {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        boolean[] oldUsed = used;
        keys = new int[oldKeys.length * 2];
        values = new Object[oldKeys.length * 2];
        used = new boolean[oldKeys.length * 2];
        metadata = emptyMetadata(oldKeys.length * 2);
        int mask = keys.length - 1;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldUsed[i]) {
                int slot = mix(oldKeys[i]) & mask;
                while (used[slot]) {
                    slot = (slot + 1) & mask;
                }
                used[slot] = true;
                markUsed(metadata, slot);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }

    private static int mix(int key) {
        int h = key * 0x9E3779B9;
        return h ^ (h >>> 16);
    }

    /** Sets the value of key, adding the key when it is absent. */
    @Override
    public void put(int key, Object value) {
        values[findIndex(key)] = value;
    }
}
