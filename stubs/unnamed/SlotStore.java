package unnamed;

/**
 * Stand-in for the UI toolkit's SlotTable as a table of its own (for instance the one an inserted
 * node is built in before NodeInsertFixup moves it into place): a slot table that opens writers.
 */
public class SlotStore extends SlotTableReader.Table {
    public SlotStore(int[] groups, int groupsSize, Object[] slots, int slotsSize) {
        super(groups, groupsSize, slots, slotsSize);
    }

    /** A writer on this table. */
    public ComposeSlots openWriter() {
        return new ComposeSlots(this);
    }

    /** The index of the group anchor points at in this table. */
    public int anchorIndex(PendingCall anchor) {
        return anchor.location;
    }
}
