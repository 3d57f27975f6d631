package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * Short name of LifecycleTracker (androidx's LifecycleRegistry): a adds an observer, d handles an
 * event, f removes an observer, and c is the current state under the short enum ss0.
 */
public class ct0 extends LifecycleTracker {
    /** The current state as ss0; kept with state and currentState. */
    public ss0 c;

    public ct0(at0 owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }

    @Override
    protected void moveState(LifecycleState next) {
        super.moveState(next);
        this.c = next.toShort();
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void d(LifecycleEvent event) {
        handleLifecycleEvent(event);
    }

    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
