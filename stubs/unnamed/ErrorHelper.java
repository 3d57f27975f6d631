package unnamed;

/** Raises the toolkit's internal errors: a broken invariant is an IllegalStateException with the message. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** Throws IllegalStateException(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The slot table's "composer invariant broken" report: throws IllegalStateException(message). */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
