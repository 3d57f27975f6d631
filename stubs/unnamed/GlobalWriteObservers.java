package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's global write observers of snapshot state: the functions told of
 * every state object written outside a snapshot. Read and change listeners only while holding lock.
 */
public final class GlobalWriteObservers {
    /** Guards listeners. */
    public static final Object lock = new Object();

    /** The registered observers (each an Action taking the written state object). */
    public static final List listeners = new ArrayList();

    private GlobalWriteObservers() {
    }

    /** Adds observer; it is told of every later write until removed. */
    public static void register(Action observer) {
        synchronized (lock) {
            listeners.add(observer);
        }
    }

    /** Removes observer. */
    public static void unregister(Action observer) {
        synchronized (lock) {
            listeners.remove(observer);
        }
    }
}
