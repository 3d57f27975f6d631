package unnamed;

import java.util.NoSuchElementException;

/**
 * The Kotlin runtime's error(...) and require(...) failures under the names the router, card
 * and toolkit code use. Every method throws and never returns.
 */
public final class Errors {
    private Errors() {
    }

    /** A card on the router is not in the state the sale or print needs. */
    public static void cardError(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message is the five parts joined with nothing between them. */
    public static void throwIllegalArgumentParts(String first, String second, String third, String fourth, String fifth) {
        throw new IllegalArgumentException(first + second + third + fourth + fifth);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
