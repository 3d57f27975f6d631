package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * Stand-in for the lifecycle-bound observer of androidx's LiveData: told of lifecycle events of
 * the host it is bound to, and asked whether it should be active, whether it belongs to a host and
 * to let go of its registration.
 */
public interface EventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleHost source, LifecycleEvent event);

    /** Removes the observer from the lifecycle it watches. */
    void onDeactivated();

    /** Whether source is the host this observer is bound to. */
    boolean dispatchEvent(LifecycleHost source);

    /** Whether the observer should receive values now. */
    boolean shouldNotify();
}
