package unnamed;

import java.io.Closeable;

/** Kotlin runtime helpers: null-safe equality and closing after a block. */
public final class LangHelpers {
    private LangHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
