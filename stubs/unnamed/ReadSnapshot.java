package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the UI toolkit's state snapshot as code that must not be observed reads it: the
 * read observer in force on this thread (told of every state read when one is installed), and a
 * way to run a stretch of code with no observer. The stand-in recomposes the whole tree on any
 * state change, so it keeps no per-snapshot copies of states, only the observer. It is the
 * SnapshotContext the snapshot state list reads and writes in: the global snapshot, or a read
 * snapshot with its own id and set of ids it does not read (see SnapshotRegistry.current).
 */
public final class ReadSnapshot implements mx1, SnapshotGlobalState, StateSnapshot {
    private static final ThreadLocal<ReadSnapshot> CURRENT = ThreadLocal.withInitial(() -> new ReadSnapshot(null));

    /** Told of each state read while this snapshot is current; null when reads are not observed. */
    public final Function1<Object, Object> observer;

    /** The id of this snapshot (records stamped with a higher id are not read in it). */
    public final long id;

    /** The ids of the snapshots whose records this snapshot does not read. */
    public final LongSet invalid;

    public ReadSnapshot(Function1<Object, Object> observer) {
        this.observer = observer;
        this.id = SnapshotRegistry.GLOBAL_ID;
        this.invalid = LongSet.EMPTY;
    }

    /** A read snapshot with the given id (see SnapshotRegistry.nextId) that does not read the records of invalid. */
    public ReadSnapshot(long id, LongSet invalid, Action observer) {
        this.observer = observer;
        this.id = id;
        this.invalid = invalid;
    }

    @Override
    public long snapshotId() {
        return id;
    }

    /** The id of this snapshot, under the name the snapshot records read it by. */
    public long id() {
        return id;
    }

    /** The snapshot in force on this thread. */
    public static ReadSnapshot current() {
        return CURRENT.get();
    }

    /** Makes snapshot the one in force on this thread and returns the one it replaces. */
    public static ReadSnapshot makeCurrent(ReadSnapshot snapshot) {
        ReadSnapshot previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    /** The read observer of this snapshot, or null. */
    public Function1<Object, Object> readObserver() {
        return observer;
    }

    /** The read observer of this snapshot as its short-named Snapshot (mx1) gives it, or null. */
    @Override
    public ActionCallback e() {
        Function1<Object, Object> read = observer;
        if (read == null || read instanceof ActionCallback) {
            return (ActionCallback) read;
        }
        return read::invoke;
    }
}
