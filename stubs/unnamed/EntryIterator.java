package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** The iterator of a read-only list such as an enum's entries: each element once, in order. */
public class EntryIterator implements Iterator {
    private final List list;
    /** The index of the element next() returns. */
    private int index;

    public EntryIterator(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
