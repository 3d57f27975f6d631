package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's shared read-only empty list (emptyList()): one object under all of its field names. */
public final class EmptyLists extends AbstractList implements RandomAccess, Serializable, EmptyListValue {
    public static final EmptyLists EMPTY = new EmptyLists();
    public static final EmptyLists instance = EMPTY;
    public static final EmptyLists empty = EMPTY;
    public static final EmptyLists d = EMPTY;

    private EmptyLists() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
