package unnamed;

/**
 * Stand-in for the UI toolkit's phase of a drag detector while it waits: NotInitialized until
 * the first pointer down of a gesture arrives.
 */
public enum TrackingPhase {
    NotInitialized
}
