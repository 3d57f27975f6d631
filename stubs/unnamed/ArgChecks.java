package unnamed;

/** A failed check under the name some screens call: throws IllegalStateException with message. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
