package unnamed;

/**
 * Stand-in for the UI toolkit's array set (ArraySet): the elements in index order in array, with
 * the hash of each in hashes; size elements are in use. Its iterator walks it by index
 * (CollectionIterator).
 */
public class IndexedSet {
    public int[] hashes = new int[0];
    public Object[] array = new Object[0];
    public int size;

    /** Removes element index, moving the later ones down by one; gives it. */
    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException("Expected index to be within 0..size()-1, but was " + index);
        }
        Object element = array[index];
        int last = size - 1;
        System.arraycopy(hashes, index + 1, hashes, index, last - index);
        System.arraycopy(array, index + 1, array, index, last - index);
        array[last] = null;
        size = last;
        return element;
    }
}
