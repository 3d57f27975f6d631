package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** The Kotlin runtime's iterator over a read-only list (AbstractList's IteratorImpl) under the short name b0. */
public final class b0 implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public b0(List<?> list) {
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
}
