package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the UI toolkit's MutableSnapshot: a snapshot in which states can be written, taken
 * nested in another one, made current on a thread for a stretch of work, then applied and
 * disposed. The stand-in keeps no per-snapshot copies of states (see SnapshotRegistry): a write
 * in a nested snapshot goes into the records at once and is made known as any write is, so
 * applying one succeeds once, unless it was disposed first.
 */
public class MutableStateSnapshot implements StateSnapshot {
    /** The global snapshot, that the writes made outside any nested snapshot go into. */
    public static final MutableStateSnapshot GLOBAL = new MutableStateSnapshot(null, null);

    /** The snapshot this one was taken in; null for the global one. */
    public final MutableStateSnapshot parent;
    /** Told of each state read while this snapshot is current; may be null. */
    public final Function1<Object, Object> readObserver;
    public boolean applied;
    public boolean disposed;

    public MutableStateSnapshot(MutableStateSnapshot parent, Function1<Object, Object> readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }

    /**
     * A mutable snapshot nested in this one. Writes are told to the global write observers (see
     * SnapshotRegistry.notifyWrite), so a nested snapshot keeps no write observer of its own.
     */
    public MutableStateSnapshot takeNestedMutableSnapshot(Function1<Object, Object> readObserver,
            Function1<Object, Object> writeObserver) {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        return new MutableStateSnapshot(this, readObserver);
    }

    /** Makes this snapshot the one in force on this thread; returns the one it replaces. */
    public StateSnapshot makeCurrent() {
        return ReadSnapshot.makeCurrent(new ReadSnapshot(readObserver));
    }

    /** Applies the writes made in this snapshot to its parent (done already: see the class comment). */
    public SnapshotApplyResult apply() {
        if (disposed || applied) {
            return new SnapshotApplyResult("Unsupported operation on a snapshot that has been applied or disposed");
        }
        applied = true;
        return SnapshotApplyResult.SUCCESS;
    }

    /** Ends the snapshot; it can take no nested snapshot and be applied no more. */
    public void dispose() {
        disposed = true;
    }
}
