package unnamed;

/** Another name of ResultKt (Kotlin's Result helpers) for reading a boxed result's exception. */
public final class ResultValue {
    private ResultValue() {
    }

    /** The exception of a failed result, or null for a successful one. */
    public static Throwable exceptionOrNull(Object result) {
        return ResultKt.exceptionOrNull(result);
    }
}
