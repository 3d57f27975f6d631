package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Stand-in for the Kotlin runtime's AbstractCollection: a read-only collection whose subclasses
 * supply getSize and iterator; membership, array and string forms are derived from them, and
 * every mutating call throws UnsupportedOperationException.
 */
public abstract class BaseCollection implements Collection {
    protected BaseCollection() {
    }

    /** The number of elements. */
    public abstract int getSize();

    @Override
    public abstract Iterator iterator();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public boolean isEmpty() {
        return getSize() == 0;
    }

    @Override
    public boolean contains(Object element) {
        for (Object item : this) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object[] toArray() {
        Object[] result = new Object[getSize()];
        int i = 0;
        for (Object item : this) {
            result[i++] = item;
        }
        return result;
    }

    @Override
    public Object[] toArray(Object[] array) {
        int size = getSize();
        Object[] result = array.length >= size ? array
                : (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), size);
        int i = 0;
        for (Object item : this) {
            result[i++] = item;
        }
        if (result.length > size) {
            result[size] = null;
        }
        return result;
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** "[a, b, c]", with "(this Collection)" for the collection itself. */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        boolean first = true;
        for (Object item : this) {
            if (!first) {
                out.append(", ");
            }
            first = false;
            out.append(item == this ? "(this Collection)" : String.valueOf(item));
        }
        return out.append(']').toString();
    }
}
