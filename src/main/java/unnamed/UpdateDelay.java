package unnamed;

/** How long DelayedUpdateCoroutine waits before it sends a block source. */
public final class UpdateDelay {
    /** The wait, in milliseconds. */
    public static final long MILLIS = 300L;

    private UpdateDelay() {
    }
}
