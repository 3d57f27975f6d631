package unnamed;

/** The Kotlin runtime's require(...) failure: always throws IllegalArgumentException. */
public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
