package unnamed;

/**
 * The UI toolkit's StateRecord under its readable name (nz1 is the short one; every
 * SnapshotRecord is an nz1): one version of a state object's value, made for the snapshot with
 * the given id. assign copies another record's value into this one (nz1.a), create makes a new
 * record of the same kind for a snapshot (nz1.b).
 */
public abstract class SnapshotRecord extends nz1 {
    public SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assign(SnapshotRecord value);

    public abstract SnapshotRecord create(long snapshotId);

    @Override
    public final void a(nz1 record) {
        assign((SnapshotRecord) record);
    }

    @Override
    public final nz1 b(long id) {
        return create(id);
    }
}
