package unnamed;

/** Raises a misuse of a modifier node (for example reading its view while detached). */
public final class LogHelper {
    private LogHelper() {
    }

    /** Throws IllegalStateException(message). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
