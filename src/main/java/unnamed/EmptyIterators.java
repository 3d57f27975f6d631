package unnamed;

import java.util.Collections;
import java.util.ListIterator;

/** The Kotlin runtime's shared empty iterator: has no elements in either direction. */
public final class EmptyIterators {
    public static final ListIterator EMPTY_ITERATOR = Collections.emptyListIterator();

    private EmptyIterators() {
    }
}
