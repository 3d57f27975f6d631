/*
 * Base for read-only lists. Every mutator throws UnsupportedOperationException. Equality, hashing
 * and index searches are built on iterator and listIterator, so subclasses only supply size and
 * element access.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends BaseCollection implements List {

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        // Sizes are compared first, so the other list's iterator can never run out before this
        // one. Elements are compared pairwise in order, with nulls handled by Closeables.areEqual.
        if (size() == collection.size()) {
            Iterator it = collection.iterator();
            Iterator itIterator = iterator();
            do {
                if (!itIterator.hasNext()) {
                    return true;
                }
            } while (Closeables.areEqual(itIterator.next(), it.next()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the java.util.List hash rule: start at 1, then 31 times the running value plus
        // each element's hash, with null counted as 0. For example, [1, 2] gives 31*(31+1)+2 =
        // 994.
        Iterator itIterator = iterator();
        int iHashCode = 1;
        while (itIterator.hasNext()) {
            Object next = itIterator.next();
            iHashCode = (next != null ? next.hashCode() : 0) + (iHashCode * 31);
        }
        return iHashCode;
    }

    @Override
    public int indexOf(Object obj) {
        // Returns the first matching position, or -1 when no element matches or the list is empty.
        Iterator itIterator = iterator();
        int i = 0;
        while (itIterator.hasNext()) {
            if (Closeables.areEqual(itIterator.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Walks backwards from the end. After previous() returns an element, nextIndex() is that
        // element's index. For example, a match at index 1 of a three-element list returns 1.
        ListIterator listIteratorListIterator = listIterator(size());
        while (listIteratorListIterator.hasPrevious()) {
            if (Closeables.areEqual(listIteratorListIterator.previous(), obj)) {
                return listIteratorListIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ReadOnlyList() {}

    /**
     * The int argument is ignored; it builds the same empty base as the no-argument constructor.
     */
    public ReadOnlyList(int i) {}

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public List subList(int i, int i2) {
        // The view wraps this list for the given bounds; any bounds checking happens in
        // SubListView.
        return new SubListView(this, i, i2);
    }
}
