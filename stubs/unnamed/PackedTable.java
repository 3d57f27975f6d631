package unnamed;

/**
 * Stand-in for the UI toolkit's packed persistent table: size entries whose keys (packed longs)
 * and values are kept in two parallel arrays, in key order.
 */
public final class PackedTable {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public PackedTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
