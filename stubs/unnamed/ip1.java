package unnamed;

/**
 * Short name of androidx's SavedStateRegistryImpl: the saved-state registry (Selection) of an
 * owner that is not an activity (a dialog), with its attach step: onAttach runs once, before
 * the first restore, while the owner's lifecycle is still at its start.
 */
public final class ip1 extends Selection {
    public final t21 owner;
    public final Runnable onAttach;
    public boolean attached;

    public ip1(t21 owner, Runnable onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    /** Runs the attach step; an owner past its start can no longer be attached. */
    public void performAttach() {
        LifecycleState state = owner.g().state;
        if (state != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        onAttach.run();
        attached = true;
    }
}
