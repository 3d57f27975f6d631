package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a take-while sequence (SwitchingIterable kind 0): yields the source's items
 * while the predicate (transform) returns true, and stops for good at the first item it rejects.
 */
public final class SequenceIterator implements Iterator, Resettable {
    private final Iterator source;
    private final Action predicate;
    /** -1 not yet looked ahead, 0 finished, 1 nextItem holds the next item. */
    private int state = -1;
    private Object nextItem;

    public SequenceIterator(SwitchingIterable sequence) {
        this.source = sequence.source.iterator();
        this.predicate = sequence.transform;
    }

    private void lookAhead() {
        if (source.hasNext()) {
            Object item = source.next();
            if ((Boolean) predicate.invoke(item)) {
                state = 1;
                nextItem = item;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            lookAhead();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state == -1) {
            lookAhead();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        nextItem = null;
        state = -1;
        return item;
    }
}
