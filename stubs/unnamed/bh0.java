package unnamed;

import java.util.ListIterator;

/** The list iterator of a yt0 (Kotlin's ListIterator under the short name bh0); ListCursor is one. */
public interface bh0<E> extends ListIterator<E> {
}
