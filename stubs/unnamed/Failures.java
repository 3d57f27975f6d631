package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The Kotlin runtime's error(...), require(...) and when-exhaustiveness failures as the Java files
 * call them. Every method throws and never returns; the message is what the user or log sees.
 */
public final class Failures {
    private Failures() {
    }

    /** error(message): the work cannot go on in this state. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** A call made on a thread it must not run on. */
    public static void failOnThread(String message) {
        throw new IllegalStateException(message);
    }

    /** An internal inconsistency found by the runtime that reports it. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** A state value no branch expects: the message is prefix followed by the value. */
    public static void illegalState(Object state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }

    /** require(...) failed: an argument the caller passed is not acceptable. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over an enum or sealed type met a value none of its branches covers. */
    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
