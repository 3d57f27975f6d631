package unnamed;

/**
 * Stand-in for the UI toolkit's slot table Anchor: a handle on one group of a slot table that
 * stays with the group while the table is edited; location is the group's index, or a negative
 * value once the group has been removed.
 */
public class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }

    /** True while the group it points at is still in its table. */
    public boolean isValid() {
        return location >= 0;
    }

    @Override
    public String toString() {
        return "Anchor(" + location + ")";
    }
}
