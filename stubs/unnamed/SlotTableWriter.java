package unnamed;

/**
 * Stand-in for the UI toolkit's SlotWriter: edits the groups of a slot table (same five-int layout
 * as SlotTableReader). This plain writer keeps no gap, so a group's address is its index.
 */
public class SlotTableWriter {
    public final SlotTableReader.Table table;
    public int[] groups;
    /** The group whose children are being written; -1 at the root. */
    public int parent = -1;
    /** The slot the writer is at. */
    public int currentSlot;
    /** True once the writer has been closed. */
    public boolean closed;
    /** Where source information was recorded within a group, by group index; null when none. */
    public IntKeyedMap sourceInfoMap;

    public SlotTableWriter(SlotTableReader.Table table) {
        this.table = table;
        this.groups = table.groups;
    }

    /** The number of groups in the table. */
    public int size() {
        return table.groupsSize;
    }

    /** The place in groups (in five-int records) of the group with this index. */
    public int groupAddress(int index) {
        return index;
    }

    public int groupKey(int index) {
        return groups[groupAddress(index) * 5];
    }

    /** The parent index of the group at index in the given groups array. */
    public int parentAt(int[] groups, int index) {
        return groups[groupAddress(index) * 5 + 2];
    }

    /** Slot index of the own slots of the group at address (after its object key and aux value). */
    public int slotStart(int[] groups, int address) {
        int flags = groups[address * 5 + 1];
        return groups[address * 5 + 4] + ((flags & SlotTableReader.HAS_OBJECT_KEY) != 0 ? 1 : 0)
                + ((flags & SlotTableReader.HAS_AUX) != 0 ? 1 : 0);
    }

    /** The object key of the group, or null when it has none. */
    public Object objectKey(int index) {
        int address = groupAddress(index);
        return (groups[address * 5 + 1] & SlotTableReader.HAS_OBJECT_KEY) != 0 ? table.slots[groups[address * 5 + 4]] : null;
    }

    /** The source information recorded for the group, or null. */
    public String sourceInfo(int index) {
        return table.sourceInfoOf(index);
    }

    /** The anchor of the group, made on first use. */
    public GroupAnchor anchorFor(int index) {
        return table.anchor(index);
    }

    public void close() {
        closed = true;
    }

    /** The slots of the table. */
    public Object[] getSlots() {
        return table.slots;
    }

    /** The index of the group anchor points at. */
    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location;
    }

    /**
     * Where the data (object key, aux, slots) of the group at address starts in slots; the end of
     * the used slots for the address just past the last group.
     */
    public int dataIndex(int[] groups, int address) {
        return address >= table.groupsSize ? table.slotsSize : groups[address * 5 + 4];
    }

    /** The place in slots of the slot with this index (this writer keeps no gap, so the index itself). */
    public int dataAddress(int index) {
        return index;
    }
}
