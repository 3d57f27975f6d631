package unnamed;

/** Another name of ResultKt for reading a boxed result's exception. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultKt.exceptionOrNull(result);
    }

    public static Throwable exceptionOf(Object result) {
        return ResultKt.exceptionOrNull(result);
    }

    public static Throwable a(Object result) {
        return ResultKt.exceptionOrNull(result);
    }
}
