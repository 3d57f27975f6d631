package unnamed;

/**
 * Stand-in for the UI toolkit's RememberObserver: a remembered value that wants to know when it
 * enters the composition (after the pass that stored it) and when it leaves (its slot is
 * overwritten or its group is removed). Effects are built on it.
 */
public interface RememberObserver {
    /** The value was stored in a slot and the pass that stored it finished. */
    void onRemembered();

    /** The value left the composition: its slot was overwritten or its group was removed. */
    void onForgotten();
}
