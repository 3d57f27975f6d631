package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The Kotlin runtime's AbstractList iterator: walks a ReadOnlyList by index; remove is not supported. */
public class ReadOnlyIterator implements Iterator {
    public final ReadOnlyList list;
    /** The index of the element next() returns. */
    public int index;

    public ReadOnlyIterator(ReadOnlyList list) {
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
