package unnamed;

import java.util.Collection;
import java.util.List;

/** Kotlin runtime helpers: equality, counting, closing and list building. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Thrown when a count kept in an int passes Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Closes resource (a Closeable or any AutoCloseable, such as a database helper) after a block. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        CloseUtils.closeFinally(resource, cause);
    }

    /** The size of a collection, or 10 for any other iterable (the capacity Kotlin guesses). */
    public static int sizeOf(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
