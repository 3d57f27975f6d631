package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx's SparseArrayCompat under its short name: values (e) by int key, kept in
 * key order in parallel arrays, f of them; c gives the value at an index.
 */
public final class ry1 {
    /** The keys, ascending. */
    public int[] d = new int[10];
    /** The values, at the index of their key. */
    public Object[] e = new Object[10];
    /** The number of entries. */
    public int f;

    /** valueAt: the value at index (0 to f - 1). */
    public Object c(int index) {
        return e[index];
    }

    /** put: keeps value under key, replacing the value it had. */
    public void put(int key, Object value) {
        int index = Arrays.binarySearch(d, 0, f, key);
        if (index >= 0) {
            e[index] = value;
            return;
        }
        index = ~index;
        if (f == d.length) {
            d = Arrays.copyOf(d, f * 2);
            e = Arrays.copyOf(e, f * 2);
        }
        System.arraycopy(d, index, d, index + 1, f - index);
        System.arraycopy(e, index, e, index + 1, f - index);
        d[index] = key;
        e[index] = value;
        f++;
    }
}
