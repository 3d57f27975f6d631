package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * Stand-in for the UI toolkit's persistent (immutable) list, the items of a SnapshotStateList
 * record: it never changes, and each change (plus, plusAt, plusAll, minusAt, withValue,
 * removeMatching, or a builder) gives a new list. Equality is the list's: the same elements in
 * the same order.
 */
public final class FrozenList extends AbstractList implements RandomAccess {
    private final Object[] elements;

    FrozenList(Object[] elements) {
        this.elements = elements;
    }

    /** The number of elements. */
    public int count() {
        return elements.length;
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, elements.length);
        return elements[index];
    }

    /** This list with element added at the end. */
    public FrozenList plus(Object element) {
        Object[] copy = Arrays.copyOf(elements, elements.length + 1);
        copy[elements.length] = element;
        return new FrozenList(copy);
    }

    /** This list with element inserted at index (0..size). */
    public FrozenList plusAt(int index, Object element) {
        Objects.checkIndex(index, elements.length + 1);
        Object[] copy = new Object[elements.length + 1];
        System.arraycopy(elements, 0, copy, 0, index);
        copy[index] = element;
        System.arraycopy(elements, index, copy, index + 1, elements.length - index);
        return new FrozenList(copy);
    }

    /** This list with the elements of collection added at the end, in its order. */
    public FrozenList plusAll(Collection collection) {
        if (collection.isEmpty()) {
            return this;
        }
        Object[] added = collection.toArray();
        Object[] copy = Arrays.copyOf(elements, elements.length + added.length);
        System.arraycopy(added, 0, copy, elements.length, added.length);
        return new FrozenList(copy);
    }

    /** This list without the element at index. */
    public FrozenList minusAt(int index) {
        Objects.checkIndex(index, elements.length);
        Object[] copy = new Object[elements.length - 1];
        System.arraycopy(elements, 0, copy, 0, index);
        System.arraycopy(elements, index + 1, copy, index, elements.length - index - 1);
        return new FrozenList(copy);
    }

    /** This list with the element at index replaced by element. */
    public FrozenList withValue(int index, Object element) {
        Objects.checkIndex(index, elements.length);
        Object[] copy = elements.clone();
        copy[index] = element;
        return new FrozenList(copy);
    }

    /** This list without the elements for which predicate gives true. */
    public FrozenList removeMatching(Action predicate) {
        ArrayList kept = new ArrayList(elements.length);
        for (Object element : elements) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                kept.add(element);
            }
        }
        return kept.size() == elements.length ? this : new FrozenList(kept.toArray());
    }

    /** A mutable copy of this list; its build gives the changed list. */
    public FrozenListBuilder builder() {
        return new FrozenListBuilder(this);
    }
}
