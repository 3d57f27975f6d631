package unnamed;

/** The Kotlin runtime's Result helpers for the boxed results that continuations receive. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the failure's exception when value is a failed result (the runtime's or a Java-boxed Failure). */
    public static void throwOnFailure(Object value) {
        if (value instanceof Failure) {
            throw sneaky(((Failure) value).cause);
        }
        kotlin.ResultKt.throwOnFailure(value);
    }

    /** The exception of a failed result, or null for a successful one. */
    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof Failure) {
            return ((Failure) value).cause;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    /** A failed result holding exception, as Result.failure boxes it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Other name of exceptionOrNull. */
    public static Throwable a(Object value) {
        return exceptionOrNull(value);
    }

    /** The boxed value of a Result (a success value or a Failure), as Result's box-impl makes it. */
    public Object value;

    /** Boxes value (a success value or a Failure) as a Result. */
    public ResultKt(Object value) {
        this.value = value;
    }
}
