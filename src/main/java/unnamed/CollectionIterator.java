/*
 * Index-based iterator over an IndexedMap's keys (kind 0), an IndexedMap's values (kind 1) or an
 * IndexedSet's backing array (kind 2). It walks from 0 up to the size captured at creation. remove
 * deletes the element last returned and steps both index and size back, so iteration resumes at
 * the same position.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator, Resettable {
    public int index;
    public boolean canRemove;
    /**
     * Snapshot of the source's size. Only this iterator's remove shrinks it, so changes made to
     * the source by other code are not reflected.
     */
    public int size;
    public byte kind;
    public Object source; // This is the parent reference

    public CollectionIterator(IndexedSet source) {
        // Set iterators are always kind 2.
        this(source.size); // Call the single-arg constructor for the size
        this.kind = 2;
        this.source = source;
    }

    public CollectionIterator(IndexedMap source, byte kind) {
        this(source.size); // Call the single-arg constructor for the size
        this.kind = kind;
        // Both branches store the map; kind alone decides between keys and values in next().
        switch (kind) {
            case 1:
                this.source = source;
                break;
            default:
                this.source = source;
                break;
        }
    }

    public CollectionIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int currentIndex = index;
            byte kind = this.kind;
            Object source = this.source;
            Object element;
            switch (kind) {
                case 0:
                    element = ((IndexedMap) source).keyAt(currentIndex);
                    break;
                case 1:
                    element = ((IndexedMap) source).valueAt(currentIndex);
                    break;
                default:
                    element = ((IndexedSet) source).array[currentIndex];
                    break;
            }
            index++;
            // Allows exactly one remove() after each next().
            canRemove = true;
            return element;
        }
        ThrowHelper.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // Example: after next() returned slot 2, index is 3. remove() sets index back to 2 and
            // deletes slot 2, and size drops from 5 to 4.
            index--;
            int i = index;
            byte kind = this.kind;
            Object source = this.source;
            switch (kind) {
                case 0:
                    ((IndexedMap) source).removeAt(i);
                    break;
                case 1:
                    ((IndexedMap) source).removeAt(i);
                    break;
                default:
                    ((IndexedSet) source).removeAt(i);
                    break;
            }
            size--;
            canRemove = false;
        } else {
            ThrowHelper.throwIllegalStateMessageOnly("Call next() before removing an element.");
        }
    }
}
