package unnamed;

/** The UI toolkit's failed-precondition helper for request queues; see NodeErrors. */
public final class RequestErrors {
    private RequestErrors() {
    }

    /** Raises an IllegalStateException with message. */
    public static void report(String message) {
        NodeErrors.fail(message);
    }
}
