package unnamed;

/**
 * Stand-in for androidx's Lifecycle as the Java files name it: androidx's abstract Lifecycle
 * (so observers of the library can be added) with the current state kept in a field, which the
 * registry updates on every move.
 */
public abstract class Lifecycle extends androidx.lifecycle.Lifecycle {
    /** The state the lifecycle stands in now. */
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    @Override
    public androidx.lifecycle.Lifecycle.State getCurrentState() {
        return currentState.toAndroidx();
    }
}
