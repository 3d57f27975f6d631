package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for androidx's Lifecycle.State: where a lifecycle stands. The declaration order is
 * the order of the states, so compareTo tells "at least".
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }

    /** The same state as androidx's enum. */
    public Lifecycle.State toAndroidx() {
        return Lifecycle.State.values()[ordinal()];
    }

    /** The same state under the short name ss0. */
    public ss0 toShort() {
        return ss0.values()[ordinal()];
    }
}
