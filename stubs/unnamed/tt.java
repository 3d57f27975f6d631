package unnamed;

/**
 * Stand-in for the UI toolkit runtime's error reports: the runtime found its own state in a form
 * it cannot go on from, and stops with an IllegalStateException carrying the message.
 */
public final class tt {
    private tt() {
    }

    /** Reports a broken runtime invariant found while composing. */
    public static void a(String message) {
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }

    /** Reports a broken runtime invariant at once, outside the composition's own checks. */
    public static void b(String message) {
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }
}
