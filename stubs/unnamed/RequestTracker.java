package unnamed;

import java.util.ArrayList;

/**
 * The observable state of a pending request: whether it is still running (active) and whether it
 * was cancelled; notifyChanged tells the listeners after a change.
 */
public final class RequestTracker {
    public volatile boolean active = true;
    public volatile boolean cancelled;
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public void addListener(Runnable listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void notifyChanged() {
        ArrayList<Runnable> toCall;
        synchronized (listeners) {
            toCall = new ArrayList<>(listeners);
        }
        for (Runnable listener : toCall) {
            listener.run();
        }
    }
}
