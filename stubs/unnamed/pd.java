package unnamed;

import java.util.NoSuchElementException;

/** The Kotlin runtime's outlined throws under the short name pd; each always throws. */
public final class pd {
    private pd() {
    }

    /** check/error: IllegalStateException with message. */
    public static void w(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch. */
    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Code after a call that never returns (Nothing) was reached. */
    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** require: IllegalArgumentException with prefix, value and suffix as its message. */
    public static void r(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** An array iterator ran past its end (Kotlin's ArrayIterator): NoSuchElementException. */
    public static void i(String message) {
        throw new NoSuchElementException(message);
    }
}
