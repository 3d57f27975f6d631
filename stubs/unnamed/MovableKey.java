package unnamed;

/**
 * Stand-in for the UI toolkit's MovableContentState: the slot table a movable content's groups
 * were moved out into, which its next placement takes them from.
 */
public final class MovableKey {
    /** The table holding the moved content's groups. */
    public final SlotTableReader.Table slotTable;

    public MovableKey(SlotTableReader.Table slotTable) {
        this.slotTable = slotTable;
    }
}
