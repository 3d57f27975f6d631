package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime helpers under another name: null-safe equality and the end of use { }. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void closeSafely(AutoCloseable resource, Throwable cause) {
        CloseUtils.closeFinally(resource, cause);
    }
}
