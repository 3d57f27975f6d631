package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine event loop run by one thread (getThread): blocks dispatched to it wait in a queue
 * until that thread takes them with processNextEvent, and a dispatch from another thread wakes it.
 */
public abstract class EventLoopBase extends kotlinx.coroutines.CoroutineDispatcher {
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    /** The thread that runs the loop. */
    public abstract Thread getThread();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        Thread thread = getThread();
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    /**
     * Runs the next queued block, if any; returns 0 while more are queued and Long.MAX_VALUE
     * (nanoseconds to wait) when the queue is empty.
     */
    public long processNextEvent() {
        Runnable next = queue.poll();
        if (next != null) {
            next.run();
        }
        return queue.isEmpty() ? Long.MAX_VALUE : 0L;
    }
}
