package unnamed;

/**
 * Stand-in for the UI toolkit's MovableContentState: the slot table a movable content's
 * composition was moved out into, kept until the content is composed again elsewhere.
 */
public final class MovableState {
    /** The slot table holding the moved content's groups. */
    public final SlotTableReader.Table slots;

    public MovableState(SlotTableReader.Table slots) {
        this.slots = slots;
    }
}
