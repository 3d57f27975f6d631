package unnamed;

import java.util.NoSuchElementException;

/** The Kotlin runtime's outlined throws of the collection helpers (first { }, single { }). */
public final class Exceptions {
    private Exceptions() {
    }

    /** Always throws NoSuchElementException with message. */
    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
