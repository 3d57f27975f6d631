package unnamed;

/**
 * Stand-in for the UI toolkit's slot-table Anchor: a reference to a group that stays valid while
 * groups are inserted and removed. location is the group index (negative when it counts from the
 * end of the table, behind the gap); the slot table rebases it as groups move.
 */
public final class ParentRef {
    public int location;

    public ParentRef(int location) {
        this.location = location;
    }

    /** True while the group it points to is still in the table. */
    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }
}
