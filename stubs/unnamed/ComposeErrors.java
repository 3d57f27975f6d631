package unnamed;

/** The UI toolkit runtime's error reports under a readable name: see tt. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** Reports a broken runtime invariant at once (tt.b). */
    public static void fail(String message) {
        tt.b(message);
    }
}
