package unnamed;

/** Kotlin runtime helpers: null-safe equality and closing after a block. */
public final class LangHelpers {
    private LangHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Closes resource (a Closeable or any AutoCloseable, such as a database helper) after a block. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        CloseUtils.closeFinally(resource, cause);
    }
}
