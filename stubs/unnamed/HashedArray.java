package unnamed;

/**
 * Stand-in for the UI toolkit's scatter array of a set of objects kept by identity hash: keys
 * sorted by their hash, hashes the parallel sorted hashes, size the number in use (see
 * BackupUiKt.indexOfEntry).
 */
public final class HashedArray {
    public int size;
    public int[] hashes;
    public Object[] keys;

    public HashedArray(int capacity) {
        this.hashes = new int[capacity];
        this.keys = new Object[capacity];
    }

    /** Adds key (if not in yet), keeping the arrays sorted by identity hash. */
    public boolean add(Object key) {
        int hash = System.identityHashCode(key);
        int index = BackupUiKt.indexOfEntry(this, key, hash);
        if (index >= 0) {
            return false;
        }
        int insert = -(index + 1);
        if (size == hashes.length) {
            int capacity = Math.max(4, size * 2);
            hashes = java.util.Arrays.copyOf(hashes, capacity);
            keys = java.util.Arrays.copyOf(keys, capacity);
        }
        System.arraycopy(hashes, insert, hashes, insert + 1, size - insert);
        System.arraycopy(keys, insert, keys, insert + 1, size - insert);
        hashes[insert] = hash;
        keys[insert] = key;
        size++;
        return true;
    }

    /** True when key is in the array. */
    public boolean contains(Object key) {
        return BackupUiKt.indexOfEntry(this, key, System.identityHashCode(key)) >= 0;
    }
}
