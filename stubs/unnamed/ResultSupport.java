package unnamed;

/** Reads a Kotlin Result value as this project keeps it (see ResultKt). */
public final class ResultSupport {
    private ResultSupport() {
    }

    /** The failure's cause, or null when value is a success. */
    public static Throwable exceptionOrNull(Object value) {
        return ResultKt.exceptionOrNull(value);
    }
}
