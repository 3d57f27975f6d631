package unnamed;

/** The Kotlin runtime's assertion failure: reached only where the caller's invariant is broken. */
public final class Asserts {
    private Asserts() {
    }

    public static void fail() {
        throw new AssertionError();
    }
}
