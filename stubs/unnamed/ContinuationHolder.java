package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in for kotlinx.coroutines' mutex implementation (MutexImpl) under the name the Java copies
 * use: a Mutex that hands the locking on to the kotlinx mutex and keeps the current owner in the
 * field owner, which updater sets (ComposeBlockLambda kind 5, a waiter's cancellation handler, clears
 * it and then releases the lock with cancel).
 */
public class ContinuationHolder implements Mutex {
    /** Atomic access to owner, as the cancellation handler of a waiter clears it. */
    public static final AtomicReferenceFieldUpdater<ContinuationHolder, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(ContinuationHolder.class, Object.class, "owner");

    /** The owner of the lock as last taken; null when the lock is free or was taken without one. */
    public volatile Object owner;

    /** The kotlinx mutex that does the work. */
    private final Mutex mutex;

    public ContinuationHolder(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        if (!mutex.tryLock(owner)) {
            return false;
        }
        updater.set(this, owner);
        return true;
    }

    /**
     * Takes the lock for owner, suspending while another holds it; owner is recorded once the lock
     * is taken, and the caller resumes through its own dispatcher.
     */
    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        Continuation<Unit> recordOwner = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof Result.Failure)) {
                    updater.set(ContinuationHolder.this, owner);
                }
                IntrinsicsKt.intercepted(continuation).resumeWith(result);
            }
        };
        Object result = mutex.lock(owner, recordOwner);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            updater.set(this, owner);
        }
        return result;
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    /** Releases the lock held by owner (null for a lock taken without one) and forgets the owner. */
    @Override
    public void unlock(Object owner) {
        updater.set(this, null);
        mutex.unlock(owner);
    }

    /** Releases the lock of a waiter that was cancelled after it was handed the lock; see unlock. */
    public void cancel(Object owner) {
        unlock(owner);
    }
}
