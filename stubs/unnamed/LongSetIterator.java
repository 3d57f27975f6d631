package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the Kotlin runtime's iterator { } builder iterator as LongSet names it: the
 * iterator over the values a suspend block yields; SuspendingIterator is one.
 */
public interface LongSetIterator extends Iterator<Object> {
}
