package unnamed;

/**
 * Stand-in for the UI toolkit's Composition under its short name, as the snapshot's write observer
 * calls it: A records a write of value (recordWriteOf). The stand-in recomposes the whole tree on a
 * change, so a recorded write asks every live composition for a new pass.
 */
public interface bu {
    default void A(Object value) {
        Recomposer.stateChanged();
    }
}
