/*
 * Minimal LifecycleHost whose getLifecycle returns the LifecycleTracker given at construction.
 */
package unnamed;

public class LifecycleOwnerHolder implements LifecycleHost {
    public final LifecycleTracker lifecycle;

    public LifecycleOwnerHolder(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        return this.lifecycle;
    }
}
