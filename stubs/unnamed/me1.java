package unnamed;

/**
 * Stand-in for the UI toolkit's PrefetchScheduler under its short name: runs a lazy layout's
 * prefetch requests (composing and measuring items about to scroll in) when the UI has time.
 */
public interface me1 {
    /** Runs request at the scheduler's next free moment. */
    void schedulePrefetch(Runnable request);
}
