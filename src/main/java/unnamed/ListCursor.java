package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The list iterator of the app's own lists (SnapshotStateList and the database's RecordList): a
 * position in the list that reads and writes through the list's index methods, so every change
 * goes through the list itself.
 */
public class ListCursor implements bh0 {
    /** The list walked over. */
    private final List list;
    /** The index of the element next() returns. */
    private int index;
    /** The index of the element last returned by next() or previous(), or -1 after add or remove. */
    private int last = -1;

    public ListCursor(List list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = list;
        this.index = index;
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
        last = index;
        index++;
        return list.get(last);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index--;
        last = index;
        return list.get(last);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException("next or previous must come before remove");
        }
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) {
            throw new IllegalStateException("next or previous must come before set");
        }
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(index, element);
        index++;
        last = -1;
    }
}
