package unnamed;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime's precondition helpers (require, check, error, lateinit and collection
 * failures) as the Java files call them. Every fail method throws and never returns.
 */
public final class Checks {
    private Checks() {
    }

    /** Null-safe equality, as Kotlin's == compiles to. */
    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A failed require(...) with the caller's message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check(...) or error(...): the object is not in a state to do the work. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    /** checkNotNull without a value: "Required value was null." */
    public static void throwRequiredValueNull(String message) {
        throw new IllegalStateException(message);
    }

    /** first { } or single { } found no element. */
    public static void failNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
