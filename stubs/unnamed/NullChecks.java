package unnamed;

/** Raises a failed not-null check (the Kotlin runtime's checkNotNull): IllegalStateException(message). */
public final class NullChecks {
    private NullChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
