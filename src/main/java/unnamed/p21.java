package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A coroutine mutex under its short name, used as a latch by DensityDelegate: a waiter locks it
 * (d) and suspends until someone who sees it locked (c) unlocks it (f). hasPending and resume are
 * the names SaleCoroutine uses for c and f.
 */
public final class p21 {
    /** The kotlinx mutex that does the work; it starts unlocked. */
    private final Mutex mutex = MutexKt.Mutex(false);

    /** True while the mutex is held, that is while someone waits on it. */
    public boolean c() {
        return mutex.isLocked();
    }

    /**
     * Locks the mutex without an owner; suspends (returns COROUTINE_SUSPENDED) while it is held
     * and resumes state once it is unlocked and taken. The state is typed cw, not Continuation,
     * so that Kotlin callers pass it as an argument instead of seeing a suspend function.
     */
    public Object d(cw state) {
        return mutex.lock(null, (Continuation) state);
    }

    /** Unlocks the mutex held by owner (null for no owner), releasing one waiter. */
    public void f(Object owner) {
        mutex.unlock(owner);
    }

    /** Whether a waiter holds the lock; see c. */
    public boolean hasPending() {
        return c();
    }

    /** Releases the waiter; see f. */
    public void resume(Object owner) {
        f(owner);
    }
}
