/*
 * Every task is queued before any decision to start a worker is made. The count of running workers
 * lives in a volatile int that is read through Unsafe and updated through an
 * AtomicIntegerFieldUpdater. A worker is allocated under workerAllocationLock only while that
 * count is below parallelism. It takes a task through obtainTaskOrDeallocateWorker and is handed
 * to the wrapped dispatcher as a DispatchTask. Delay and timeout calls go to the wrapped
 * dispatcher when it implements DelayHandler, and to FallbackDelay otherwise.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Runs at most a fixed number of tasks at once on the underlying dispatcher.
public final class LimitedDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements DelayHandler {
    /**
     * Both the updater and the raw offset name the field runningWorkers$volatile, so this string
     * must match the declared field exactly.
     */
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
    public static final long runningWorkersOffset;
    private volatile int runningWorkers$volatile;
    public final DelayHandler delay;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final ConcurrentTaskQueue queue;
    public final Object workerAllocationLock;

    static {
        try {
            runningWorkersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LimitedDispatcher.class.getDeclaredField("runningWorkers$volatile"));
        } catch (Throwable thrown) {
            // A reflection failure, such as the field not being found, is rethrown unchecked and
            // so aborts class initialization.
            throw rethrow(thrown);
        }
    }

    public LimitedDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher, int parallelism) {
        DelayHandler delayHandler;
        if (dispatcher instanceof DelayHandler) {
            delayHandler = (DelayHandler) dispatcher;
        } else {
            delayHandler = null;
        }
        this.delay = delayHandler == null ? FallbackDelay.INSTANCE : delayHandler;
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.queue = new ConcurrentTaskQueue();
        this.workerAllocationLock = new Object();
    }

    @Override
    public final void scheduleResume(long timeMillis, ResumeHandle continuation) {
        this.delay.scheduleResume(timeMillis, continuation);
    }

    @Override
    public final TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
        return this.delay.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        // The task is queued before the worker check, so when every slot is taken it waits in the
        // queue instead of being dropped.
        this.queue.add(block);
        // The unlocked read is only a fast path; tryAllocateWorker repeats the check under the
        // lock. With parallelism 2 and two workers already running, the task stays queued.
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, runningWorkersOffset) < this.parallelism && tryAllocateWorker()) {
            // The new worker starts with whatever task is at the head of the queue, which need not
            // be block. A null result means the queue was already drained and the slot has been
            // released.
            Runnable task = obtainTaskOrDeallocateWorker();
            if (task != null) {
                DispatchTask worker = new DispatchTask((byte) 2, this, task, false);
                this.dispatcher.dispatch(this, worker);
            }
        }
    }

    @Override
    public final void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        // Same as dispatch, except that the new worker goes through the wrapped dispatcher's
        // dispatchYield.
        this.queue.add(block);
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, runningWorkersOffset) < this.parallelism && tryAllocateWorker()) {
            Runnable task = obtainTaskOrDeallocateWorker();
            if (task != null) {
                DispatchTask worker = new DispatchTask((byte) 2, this, task, false);
                this.dispatcher.dispatchYield(this, worker);
            }
        }
    }

    public final Runnable obtainTaskOrDeallocateWorker() {
        while (true) {
            Runnable task = (Runnable) this.queue.poll();
            if (task != null) {
                return task;
            }
            // The decrement and the size check share the lock with tryAllocateWorker. A task
            // queued just after the failed poll is therefore either seen here, and the count
            // restored for another poll, or finds the lowered count and gets its own worker.
            synchronized (this.workerAllocationLock) {
                LimitedDispatcher.runningWorkersUpdater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                LimitedDispatcher.runningWorkersUpdater.incrementAndGet(this);
            }
        }
    }

    public final boolean tryAllocateWorker() {
        synchronized (this.workerAllocationLock) {
            // Checking and incrementing under one lock keeps concurrent callers from pushing the
            // count above parallelism.
            if (UnsafeAccess.UNSAFE.getIntVolatile(this, runningWorkersOffset) < this.parallelism) {
                LimitedDispatcher.runningWorkersUpdater.incrementAndGet(this);
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // Produces, for example, "<dispatcher>.limitedParallelism(4)" when parallelism is 4.
        return Strings.appendIntAndChar(new StringBuilder().append(this.dispatcher).append(".limitedParallelism("), this.parallelism, ')');
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
