package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the child nodes (segments) of a vector group, first to last; read-only. */
public final class MergedIterator implements Iterator, Resettable {
    private final Iterator children;

    public MergedIterator(TextLayoutSpec group) {
        this.children = group.segments.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        if (!children.hasNext()) {
            throw new NoSuchElementException();
        }
        return children.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
