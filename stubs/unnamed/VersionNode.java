package unnamed;

/**
 * Stand-in for the UI toolkit's StateRecord under the name the snapshot state list uses: the
 * record kind nz1 is, for the snapshot with the given id, chained through next.
 */
public abstract class VersionNode extends nz1 {
    public VersionNode(long id) {
        super(id);
    }
}
