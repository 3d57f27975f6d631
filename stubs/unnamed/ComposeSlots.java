package unnamed;

/**
 * Stand-in for the UI toolkit's SlotWriter under the name ComposeSlots: the slot table writer
 * (SlotTableWriter, which keeps the group it is at) with its seeks. Like SlotTableWriter it keeps no gap,
 * so a group's index is its address and an anchor's location is its index.
 */
public class ComposeSlots extends SlotTableWriter {
    public ComposeSlots(SlotTableReader.Table table) {
        super(table);
    }

    /** The index of the group anchor points at. */
    public int indexOf(PendingCall anchor) {
        return anchor.location;
    }

    /**
     * Moves the writer forward over amount groups (their children included, as groups follow in
     * document order), to the first slot of the group it lands on.
     */
    public void advanceBy(int amount) {
        if (amount < 0) {
            throw new IllegalArgumentException("Cannot seek backwards");
        }
        int target = currentGroup + amount;
        if (target > size()) {
            throw new IllegalArgumentException("Cannot seek outside the current group (" + target + ")");
        }
        currentGroup = target;
        currentSlot = target < size() ? groups[groupAddress(target) * 5 + 4] : table.slotsSize;
    }
}
