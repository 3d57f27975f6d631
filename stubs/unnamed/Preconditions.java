package unnamed;

/** The toolkit's precondition failures (see Errors) under the names some screens call. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require: throws IllegalArgumentException with message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
