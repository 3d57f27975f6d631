package unnamed;

import java.util.NoSuchElementException;

/** The errors the collection helpers raise. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** Raised when the smallest or first element of an empty collection is asked for. */
    public static void s() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
