package unnamed;

/**
 * Short name of LifecycleState (androidx's Lifecycle.State). A Java enum cannot be subclassed, so
 * this is a second enum with the same constants in the same order; LifecycleState.toShort() and
 * toFull() convert between the two.
 */
public enum ss0 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public LifecycleState toFull() {
        return LifecycleState.values()[ordinal()];
    }
}
