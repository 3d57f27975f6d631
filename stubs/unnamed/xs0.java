package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * Short name of androidx's LifecycleEventObserver: told of every lifecycle event. Implementations
 * override either e or onStateChanged (the two names of one callback); each default hands on to
 * the other.
 */
public interface xs0 extends LifecycleObserver {
    default void e(at0 owner, LifecycleEvent event) {
        onStateChanged(owner, event);
    }

    default void onStateChanged(at0 owner, LifecycleEvent event) {
        e(owner, event);
    }
}
