package unnamed;

/**
 * Stand-in for the UI toolkit's Snapshot as the snapshot state list sees it: the snapshot its
 * reads and writes happen in, with the id its records are stamped with. ReadSnapshot, the
 * stand-in's snapshot, is one.
 */
public interface SnapshotContext {
    long snapshotId();
}
