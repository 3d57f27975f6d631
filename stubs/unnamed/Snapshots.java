package unnamed;

/** Stand-in for the UI toolkit's Snapshot companion as code that needs the current snapshot calls it. */
public final class Snapshots {
    private Snapshots() {
    }

    /**
     * The snapshot in force on this thread: the global (mutable) snapshot, with or without a read
     * observer, or the read-only snapshot in force with an id of its own.
     */
    public static StateSnapshot current() {
        ReadSnapshot snapshot = ReadSnapshot.current();
        return snapshot.id == SnapshotRegistry.GLOBAL_ID ? MutableStateSnapshot.GLOBAL : snapshot;
    }
}
