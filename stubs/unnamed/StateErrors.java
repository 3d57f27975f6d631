package unnamed;

/** The Kotlin runtime's error(message) under another name: always throws IllegalStateException. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void throwIllegalStateMessageOnly(String message) {
        throw new IllegalStateException(message);
    }
}
