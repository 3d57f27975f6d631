/* Stand-in for the UI toolkit's base of read-only list iterators over a fixed size (an array or a single value). */
package unnamed;

import java.util.ListIterator;

/**
 * A read-only ListIterator over size positions: index is the position of the next element
 * (0..size); subclasses (ArrayIterator) say what next() and previous() return and move index.
 * Changes through the iterator are not supported.
 */
public abstract class ListIteratorBase implements ListIterator {
    /** The position of the element next() returns. */
    public int index;
    /** The number of elements. */
    public int size;

    public ListIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
