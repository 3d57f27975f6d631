package unnamed;

/** Stand-in for the UI toolkit's precondition helper that the layout code calls when an argument is invalid. */
public final class BasePressFeedback {
    private BasePressFeedback() {
    }

    /** Fails with an IllegalArgumentException carrying message. */
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
