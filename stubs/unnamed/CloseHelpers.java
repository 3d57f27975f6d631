package unnamed;

/**
 * kotlin.io's closeFinally under the name the main page list calls: the end of a use { } block on
 * a cursor (see CloseUtils).
 */
public final class CloseHelpers {
    private CloseHelpers() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
