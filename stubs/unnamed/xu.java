package unnamed;

/**
 * Stand-in for the Kotlin runtime helper under the short name xu that a resumed coroutine calls on
 * its result: c0 rethrows the failure a Result carries (ResultKt.throwOnFailure, which also
 * knows the Java copies' Failure).
 */
public final class xu {
    private xu() {
    }

    /** Throws the exception of a failed Result; any other value passes. */
    public static void c0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
