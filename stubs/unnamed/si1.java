package unnamed;

/**
 * Stand-in for the UI toolkit's Recomposer.State under its short name, in its order: a recomposer
 * collects applied changes only from Idle on.
 */
public enum si1 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
