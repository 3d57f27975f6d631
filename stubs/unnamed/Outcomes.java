package unnamed;

/** Kotlin's Result.exceptionOrNull for the outcomes the Java copies box (see ResultKt). */
public final class Outcomes {
    private Outcomes() {
    }

    /** The exception of a failed outcome, or null for a successful one. */
    public static Throwable exceptionOrNull(Object outcome) {
        return ResultKt.exceptionOrNull(outcome);
    }
}
