package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's snapshot registry as the snapshot state list uses it: the
 * registry lock, the ids handed to new snapshots, the snapshot in force on this thread
 * (ReadSnapshot), and reads and writes of a state object's records. The stand-in keeps no nested
 * snapshots: every snapshot is the global one, so a write goes into the record it reads, and a
 * write is made known to the global write observers and to every live composition.
 */
public final class SnapshotRegistry {
    /** The id the global snapshot stamps its records with. */
    public static final long GLOBAL_ID = 1L;

    /** Guards the ids and the records' chains. */
    public static final Object LOCK = new Object();

    /** The same lock under the name the snapshot factories use. */
    public static final Object lock = LOCK;

    /** The id the next new snapshot takes (read and bumped under lock). */
    public static long nextId = GLOBAL_ID + 1;

    private SnapshotRegistry() {
    }

    /** The snapshot in force on this thread. */
    public static ReadSnapshot currentSnapshot() {
        return ReadSnapshot.current();
    }

    /** The snapshot in force on this thread, under the name the snapshot records use. */
    public static ReadSnapshot current() {
        return currentSnapshot();
    }

    /**
     * The record of the chain starting at record that the snapshot in force reads: the one with
     * the highest id not above the snapshot's and not among the ids it does not read.
     */
    public static nz1 current(nz1 record) {
        ReadSnapshot snapshot = currentSnapshot();
        long snapshotId = snapshot.snapshotId();
        nz1 found = null;
        for (nz1 r = record; r != null; r = r.next) {
            if (r.id <= snapshotId && !snapshot.invalid.contains(r.id) && (found == null || r.id > found.id)) {
                found = r;
            }
        }
        if (found == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken");
        }
        return found;
    }

    /**
     * The record of state's chain (starting at record) that a write in snapshot changes: the
     * global snapshot writes into the record it reads.
     */
    public static nz1 writable(nz1 record, VersionedObject state, SnapshotContext snapshot) {
        return current(record);
    }

    /** Makes the write of state in snapshot known: the global write observers, then recomposition. */
    public static void notifyWrite(SnapshotContext snapshot, VersionedObject state) {
        synchronized (GlobalWriteObservers.lock) {
            List observers = GlobalWriteObservers.listeners;
            for (int i = 0; i < observers.size(); i++) {
                ((Action) observers.get(i)).invoke(state);
            }
        }
        Recomposer.stateChanged();
    }
}
