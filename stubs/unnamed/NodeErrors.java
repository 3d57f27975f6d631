package unnamed;

/** The UI toolkit's failed-precondition helper for the node tree: raises an IllegalStateException. */
public final class NodeErrors {
    private NodeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Other name of fail. */
    public static void report(String message) {
        fail(message);
    }
}
