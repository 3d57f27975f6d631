package unnamed;

/**
 * Kotlin's Result as the Java files box it: a result (a value, or a Failure for a call that threw)
 * passed where an Object is expected, and the runtime's exceptionOrNull under its short name.
 */
public final class il1 {
    /** The boxed result: the value, or a Failure. */
    public final Object value;

    public il1(Object value) {
        this.value = value;
    }

    /** The exception of a failed result (boxed or not), or null for a successful one. */
    public static Throwable a(Object result) {
        return ResultKt.exceptionOrNull(result instanceof il1 ? ((il1) result).value : result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof il1 && java.util.Objects.equals(value, ((il1) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof Failure ? value.toString() : "Success(" + value + ")";
    }
}
