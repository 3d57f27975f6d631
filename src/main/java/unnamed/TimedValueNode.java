/*
 * A snapshot record that holds one value; create copies the current value into a new record for
 * another snapshot id.
 */
package unnamed;

    public final class TimedValueNode extends SnapshotRecord {
    public Object value;

    public TimedValueNode(long snapshotId, Object initialValue) {
        super(snapshotId);
        this.value = initialValue;
    }

    @Override // unnamed.SnapshotRecord
    public final void assign(SnapshotRecord record) {
        record.getClass();
        // The cast expects another TimedValueNode; any other SnapshotRecord subtype throws
        // ClassCastException.
        this.value = ((TimedValueNode) record).value;
    }

    @Override // unnamed.SnapshotRecord
    public final SnapshotRecord create(long snapshotId) {
        return new TimedValueNode(snapshotId, this.value);
    }
}
