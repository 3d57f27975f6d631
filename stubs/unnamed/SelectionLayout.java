package unnamed;

/**
 * Stand-in for the UI toolkit's SelectionLayout as the handle snapping reads it: the selectables a
 * selection spans while a handle is dragged. startSlot and endSlot are the slots of the
 * selectables holding the start and end handles, startInfo and endInfo those selectables, and
 * crossStatus how the start handle lies to the end handle.
 */
public interface SelectionLayout {
    /** Whether the start handle is the one dragged. */
    boolean isStartHandle();

    int startSlot();

    int endSlot();

    HandleInfo startInfo();

    HandleInfo endInfo();

    CrossStatus crossStatus();
}
