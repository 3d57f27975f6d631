/*
 * Holds a list of items guarded by its own lock object, plus a flushed flag that starts false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class PendingQueue {
    public boolean flushed;
    public final ArrayList items;
    public final Object lock;

    public PendingQueue(Executor executor, QueueCallback callback) {
        executor.getClass();
        this.lock = new Object();
        this.items = new ArrayList();
    }
}
