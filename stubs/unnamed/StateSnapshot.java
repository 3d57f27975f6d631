package unnamed;

/**
 * Stand-in for the UI toolkit's Snapshot as code that runs in a snapshot of its own sees it: the
 * snapshot in force on a thread (Snapshots.current), which a mutable snapshot (MutableStateSnapshot)
 * replaces while it is current and restoreCurrent puts back. ReadSnapshot, the snapshot the
 * stand-in keeps per thread, is one.
 */
public interface StateSnapshot {
    /** Puts previous (what MutableStateSnapshot.makeCurrent returned) back in force on this thread. */
    static void restoreCurrent(StateSnapshot previous) {
        ReadSnapshot.makeCurrent((ReadSnapshot) previous);
    }
}
