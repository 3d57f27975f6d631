package unnamed;

/** The Kotlin runtime's require failure under its short name: a throws IllegalArgumentException(message). */
public final class fk0 {
    private fk0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
