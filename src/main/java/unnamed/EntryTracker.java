/*
 * Empties the entries table, but first walks its control words and reads the first size elements
 * of each BufferList found in a slot read as occupied. The dirty and locked flags start false and
 * active starts true.
 */
package unnamed;

public final class EntryTracker implements Sized {
    public boolean dirty;
    public boolean locked;
    public boolean active = true;
    public final CacheTable entries = new CacheTable();

    public final void clear() {
        CacheTable table = this.entries;
        Object[] slots = table.values;
        long[] control = table.metadata;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walk the control words eight slots at a time and visit every occupied slot.
            while (true) {
                long word = control[group];
                // A byte below 128 always breaks this equality, so a skipped group never holds an
                // occupied slot.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int groupWidth = 8;
                    // Gives 8 for groups before the last; at group == lastGroup, ~0 >>> 31 is 1,
                    // so 7 slots are read and the walk then stops.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte is the current slot's control byte, and the shift below
                        // brings up the next slot's byte.
                        if ((word & 255) < 128) {
                            Object value = slots[(group << 3) + slot];
                            if (value instanceof BufferList) {
                                BufferList bufferList = (BufferList) value;
                                Object[] elements = bufferList.elements;
                                int size = bufferList.size;
                                for (int index = 0; index < size; index++) {
                                    Object element = elements[index];
                                }
                            }
                        }
                        word >>= groupWidth;
                    }
                    if (slotCount != groupWidth) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        this.entries.clear();
    }
}
