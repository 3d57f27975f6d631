package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for kotlinx-coroutines' LockFreeTaskQueue. The lock-free queue of tasks waiting for a worker of a LimitedDispatcher (first in, first out). */
public final class ConcurrentTaskQueue extends ConcurrentLinkedQueue<Runnable> {
}
