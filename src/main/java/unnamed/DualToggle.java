package unnamed;

/**
 * Result of switching a composition on for a lifecycle owner (SwitchFunction, kind 0): it keeps
 * the owner and the composition, and disableAll turns both of the composition's helpers (its
 * observer and its recomposer) off again when the lifecycle effect ends.
 */
public final class DualToggle {
    public final LifecycleOwnerHolder owner;
    public final CompositionHolder composition;

    public DualToggle(LifecycleOwnerHolder owner, CompositionHolder composition) {
        this.owner = owner;
        this.composition = composition;
    }

    /** Undoes the switch-on: the observer goes inactive and the recomposer is disabled. */
    public final void disableAll() {
        composition.observer.setActive(false);
        composition.recomposer.setEnabled(false);
    }
}
