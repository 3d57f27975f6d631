package unnamed;

/** Another name of ResultKt for the Result helpers. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object value) {
        ResultKt.throwOnFailure(value);
    }

    public static Throwable exceptionOrNull(Object value) {
        return ResultKt.exceptionOrNull(value);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.failure(exception);
    }

    /** Fails with NullPointerException carrying message when value is null. */
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
