package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the UI toolkit's Recomposer under the short name wi1: its process-wide switch A,
 * which a composition context reads to learn whether compositions are to be re-created live (hot
 * reload). Nothing in the app turns it on. The recomposition itself is the stand-in Recomposer.
 */
public final class wi1 {
    public static final AtomicReference<Boolean> A = new AtomicReference<>(Boolean.FALSE);

    private wi1() {
    }

    /** Lock under which applied changes are gathered. */
    public final Object c = new Object();
    /** The recomposer's state (si1); changes are gathered only from Idle on. */
    public final kotlinx.coroutines.flow.MutableStateFlow<si1> u = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(si1.Inactive);
    /** States changed by applied snapshots and not yet handled. */
    public final w11 h = new w11();
    /** The continuation of the loop waiting for work, or null while it runs. */
    public pm workContinuation;

    /**
     * Called under c after changes were gathered: when work is pending and the loop waits, takes
     * its continuation for the caller to resume outside the lock; otherwise null.
     */
    public pm y() {
        if (h.size() == 0 || workContinuation == null) {
            return null;
        }
        pm waiting = workContinuation;
        workContinuation = null;
        return waiting;
    }
}
