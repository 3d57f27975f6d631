package unnamed;

/**
 * kotlin.io's closeFinally, the end of a use { } block: closes resource, and when cause is not null
 * adds a failure of close to it as suppressed instead of replacing it.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
