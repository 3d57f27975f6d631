package unnamed;

/** Another name of the Kotlin runtime helpers in CoreUtils: null-safe equality and closing after a block. */
public final class LangUtils {
    private LangUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return CoreUtils.areEqual(first, second);
    }

    /** Closes resource after a block; a failure of close is added to cause when there is one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        CoreUtils.closeFinally(resource, cause);
    }
}
