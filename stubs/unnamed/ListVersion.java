package unnamed;

/**
 * Stand-in for the UI toolkit's snapshot state list record: the items of a SnapshotStateList as
 * one snapshot sees them, with the count of its modifications and of its structural (size)
 * changes. Items and counts are read and written under BrushFactory.LOCK.
 */
public final class ListVersion extends VersionNode {
    public FrozenList items;
    public int modification;
    public int structuralChange;

    public ListVersion(long id, FrozenList items) {
        super(id);
        this.items = items;
    }

    /** Copies the items and counts of record, another ListVersion. */
    @Override
    public void a(nz1 record) {
        synchronized (BrushFactory.LOCK) {
            ListVersion other = (ListVersion) record;
            this.items = other.items;
            this.modification = other.modification;
            this.structuralChange = other.structuralChange;
        }
    }

    /** A record for the snapshot with the given id holding these items. */
    @Override
    public nz1 b(long id) {
        return new ListVersion(id, this.items);
    }
}
