package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for the listener queue of Google Play services' tasks: entries wait here until the
 * task is complete, then flush hands each to it once, in the order they were added. Entries added
 * while a flush runs are taken by that flush.
 */
public final class ListenerQueue {
    private final Object lock = new Object();
    private final ArrayDeque<CallbackEntry> entries = new ArrayDeque<>();
    private boolean flushing;

    public void add(CallbackEntry entry) {
        synchronized (lock) {
            entries.add(entry);
        }
    }

    /** Runs and removes every waiting entry against the completed task. */
    public void flush(PendingTask task) {
        synchronized (lock) {
            if (flushing || entries.isEmpty()) {
                return;
            }
            flushing = true;
        }
        try {
            while (true) {
                CallbackEntry entry;
                synchronized (lock) {
                    entry = entries.poll();
                    if (entry == null) {
                        flushing = false;
                        return;
                    }
                }
                entry.onComplete(task);
            }
        } finally {
            // A listener that threw must not leave the queue marked as flushing for good.
            synchronized (lock) {
                flushing = false;
            }
        }
    }
}
