package unnamed;

/**
 * Stand-in for the UI toolkit's slot-table Anchor (GroupAnchor) under the name ParentRef: a reference to a group that stays valid while
 * groups are inserted and removed. location is the group index (negative when it counts from the
 * end of the table, behind the gap); the slot table rebases it as groups move.
 */
public class ParentRef extends GroupAnchor {
    public ParentRef(int location) {
        super(location);
    }

    /** True while the group it points to is still in the table. */
    public boolean getValid() {
        return isValid();
    }
}
