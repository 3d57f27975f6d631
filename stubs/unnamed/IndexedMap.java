package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the UI toolkit's array map (SimpleArrayMap): entries kept in index order, the key
 * of entry i at array[2i] and its value at array[2i + 1], with the hash of each key in hashes;
 * size entries are in use. Its collection views walk it by index (CollectionIterator).
 */
public class IndexedMap {
    public int[] hashes = new int[0];
    public Object[] array = new Object[0];
    public int size;

    public Object keyAt(int index) {
        checkIndex(index);
        return array[index << 1];
    }

    public Object valueAt(int index) {
        checkIndex(index);
        return array[(index << 1) + 1];
    }

    /** Removes entry index, moving the later entries down by one; gives its value. */
    public Object removeAt(int index) {
        checkIndex(index);
        Object value = array[(index << 1) + 1];
        int last = size - 1;
        System.arraycopy(hashes, index + 1, hashes, index, last - index);
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (last - index) << 1);
        array[last << 1] = null;
        array[(last << 1) + 1] = null;
        size = last;
        return value;
    }

    /** Removes every entry. */
    public void clear() {
        Arrays.fill(array, 0, size << 1, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException("Expected index to be within 0..size()-1, but was " + index);
        }
    }
}
