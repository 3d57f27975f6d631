package unnamed;

/**
 * The UI toolkit's precondition failures under their short name: c throws
 * IllegalArgumentException (a require that failed), d IllegalStateException (a check that failed).
 */
public final class kk0 {
    private kk0() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
