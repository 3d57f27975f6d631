package unnamed;

/** Kotlin runtime checks: null-safe equality and the index overflow of counting loops. */
public final class CommonChecks {
    private CommonChecks() {
    }

    public static boolean valuesEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
