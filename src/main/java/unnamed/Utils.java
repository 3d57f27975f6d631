package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** Kotlin runtime helpers under the name Utils: ==, and listOf of an array. */
public final class Utils {
    private Utils() {
    }

    /** Kotlin's ==: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Kotlin's listOf(vararg): a fixed-size list over the elements. */
    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }
}
