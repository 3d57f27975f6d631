/*
 * Presents an ObjectStore as a java.util.Collection view. Queries read the store, removals and
 * clear write straight through to it, and adding is refused. Membership comes from the store's
 * indexOf, and the bulk removals walk the store by index.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ObjectListView implements Collection {
    public final ObjectStore backing;

    public ObjectListView(ObjectStore objectStore) {
        this.backing = objectStore;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument collection gives true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new CollectionIterator(this.backing, ((byte) 1));
    }

    @Override
    public final boolean remove(Object obj) {
        ObjectStore objectStore = this.backing;
        // Removes only the occurrence that indexOf finds, and returns false when the object is
        // absent.
        int index = objectStore.indexOf(obj);
        if (index < 0) {
            return false;
        }
        objectStore.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ObjectStore objectStore = this.backing;
        int size = objectStore.size;
        boolean changed = false;
        // removeAt shifts the later elements down, so i steps back to re-test the same slot and
        // size shrinks with it. Example: for store [a, b, c] and argument {a, b}, a is removed at
        // i = 0, b moves to slot 0 and is removed next, leaving [c].
        for (int i = 0; i < size; i++) {
            if (collection.contains(objectStore.get(i))) {
                objectStore.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ObjectStore objectStore = this.backing;
        int size = objectStore.size;
        boolean changed = false;
        // Uses the same index bookkeeping as removeAll, but keeps only the elements that the
        // argument contains.
        for (int i = 0; i < size; i++) {
            if (!collection.contains(objectStore.get(i))) {
                objectStore.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final Object[] toArray() {
        ObjectStore objectStore = this.backing;
        int size = objectStore.size;
        Object[] result = new Object[size];
        for (int i = 0; i < size; i++) {
            result[i] = objectStore.get(i);
        }
        return result;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ObjectStore objectStore = this.backing;
        int size = objectStore.size;
        // An array that is too short is replaced by a new one with the same component type and
        // exactly size slots.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = objectStore.get(i);
        }
        // When the array has room to spare, the slot right after the last element is set to null,
        // as the Collection contract requires.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
}
