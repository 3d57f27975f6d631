package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * Short name of androidx's DefaultLifecycleObserver, with the callbacks the app uses: b on start,
 * c on resume, a on stop. The registry reaches it through LifecycleEventAdapter (variant 0).
 */
public interface b00 extends LifecycleObserver {
    /** On stop. */
    default void a(at0 owner) {
    }

    /** On start. */
    default void b(at0 owner) {
    }

    /** On resume. */
    default void c(at0 owner) {
    }
}
