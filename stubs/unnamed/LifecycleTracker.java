package unnamed;

import android.os.Looper;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for androidx's LifecycleRegistry: the lifecycle of one owner. It keeps the current
 * state (in state and currentState), moves on handleLifecycleEvent, and brings every observer to
 * the current state one event at a time: down in reverse order of adding, up in order of adding.
 * An observer added later first catches up from INITIALIZED. Reaching DESTROYED drops all
 * observers.
 */
public class LifecycleTracker extends Lifecycle {
    /** The current state, as LiveData's bound observers read it. Same value as currentState. */
    public LifecycleState state;
    private final at0 owner;
    private final boolean enforceMainThread;
    /** Observer as added to its tracked wrapper, in order of adding. */
    private final LinkedHashMap<Object, TrackedObserver> observers = new LinkedHashMap<>();
    private boolean syncing;
    private boolean movedWhileSyncing;

    /** An observer with the state it was last brought to. */
    private static final class TrackedObserver {
        LifecycleState state;
        final xs0 observer;

        TrackedObserver(LifecycleState state, xs0 observer) {
            this.state = state;
            this.observer = observer;
        }
    }

    public LifecycleTracker(at0 owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
        moveState(LifecycleState.INITIALIZED);
    }

    /** Turns any kind of observer the app adds into one that takes every event. */
    static xs0 adapt(Object observer) {
        boolean isEventObserver = observer instanceof xs0;
        if (observer instanceof b00) {
            return new LifecycleEventAdapter(observer, isEventObserver ? observer : null, (byte) 0);
        }
        if (isEventObserver) {
            return (xs0) observer;
        }
        if (observer instanceof EventObserver) {
            EventObserver bound = (EventObserver) observer;
            return new xs0() {
                @Override
                public void e(at0 source, LifecycleEvent event) {
                    bound.onStateChanged(source, event);
                }
            };
        }
        if (observer instanceof ObserverHost) {
            return new LifecycleEventAdapter((ObserverHost) observer);
        }
        // Observers written against the library (LifecycleEventObserver, DefaultLifecycleObserver,
        // annotated methods) go through the library's own adapters.
        LifecycleEventObserver library = Lifecycling.lifecycleEventObserver(observer);
        return new xs0() {
            @Override
            public void e(at0 source, LifecycleEvent event) {
                library.onStateChanged(source, event.toAndroidx());
            }
        };
    }

    private void checkThread(String method) {
        if (enforceMainThread) {
            Looper main = Looper.getMainLooper();
            if (main != null && !main.isCurrentThread()) {
                throw new IllegalStateException("Method " + method + " must be called on the main thread");
            }
        }
    }

    /** Records state in both fields (and whatever a subclass keeps). */
    protected void moveState(LifecycleState next) {
        this.state = next;
        this.currentState = next;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        checkThread("addObserver");
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, new TrackedObserver(initial, adapt(observer)));
        if (syncing) {
            // The running sync brings it up as well.
            movedWhileSyncing = true;
            return;
        }
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    /** How many observers are registered. */
    public int getObserverCount() {
        return observers.size();
    }

    /** Moves to the state that follows event and tells the observers. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        checkThread("handleLifecycleEvent");
        moveTo(event.targetState());
    }

    /** Moves to next and tells the observers. */
    public void setCurrentState(LifecycleState next) {
        checkThread("setCurrentState");
        moveTo(next);
    }

    private void moveTo(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        moveState(next);
        if (syncing) {
            movedWhileSyncing = true;
            return;
        }
        sync();
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        syncing = true;
        try {
            do {
                movedWhileSyncing = false;
                List<Object> keys = new ArrayList<>(observers.keySet());
                // Down first, newest observers first.
                for (int i = keys.size() - 1; i >= 0 && !movedWhileSyncing; i--) {
                    Object key = keys.get(i);
                    TrackedObserver tracked = observers.get(key);
                    while (tracked != null && tracked.state.compareTo(state) > 0 && !movedWhileSyncing) {
                        LifecycleEvent event = LifecycleEvent.downFrom(tracked.state);
                        if (event == null) {
                            throw new IllegalStateException("no event down from " + tracked.state);
                        }
                        dispatch(tracked, event);
                        tracked = observers.get(key);
                    }
                }
                // Then up, oldest observers first.
                for (int i = 0; i < keys.size() && !movedWhileSyncing; i++) {
                    Object key = keys.get(i);
                    TrackedObserver tracked = observers.get(key);
                    while (tracked != null && tracked.state.compareTo(state) < 0 && !movedWhileSyncing) {
                        LifecycleEvent event = LifecycleEvent.upFrom(tracked.state);
                        if (event == null) {
                            throw new IllegalStateException("no event up from " + tracked.state);
                        }
                        dispatch(tracked, event);
                        tracked = observers.get(key);
                    }
                }
            } while (movedWhileSyncing || !isSynced());
        } finally {
            syncing = false;
        }
    }

    private boolean isSynced() {
        for (TrackedObserver tracked : observers.values()) {
            if (tracked.state != state) {
                return false;
            }
        }
        return true;
    }

    private void dispatch(TrackedObserver tracked, LifecycleEvent event) {
        LifecycleState next = event.targetState();
        tracked.observer.e(owner, event);
        tracked.state = next;
    }
}
