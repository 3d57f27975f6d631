package unnamed;

/** The Kotlin runtime's Result helpers for the boxed results that continuations receive. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the failure's exception when value is a failed result. */
    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }

    /** The exception of a failed result, or null for a successful one. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    /** A failed result holding exception, as Result.failure boxes it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
