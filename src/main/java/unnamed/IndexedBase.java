package unnamed;

import java.util.ConcurrentModificationException;

/**
 * The base of the iterators over a ReceiptMap's slots: index is the next slot to return,
 * lastIndex the slot returned last (-1 before the first or after a removal), and
 * expectedModCount the map's modCount the iterator last saw.
 */
public abstract class IndexedBase {
    public Object map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    /** kind is the marker argument the Kotlin base class takes; it changes nothing. */
    protected IndexedBase(int kind) {
    }

    public boolean hasNext() {
        return index < ((ReceiptMap) map).size;
    }

    /** Fails when the map changed since this iterator last looked. */
    public final void checkForComodification() {
        if (((ReceiptMap) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Moves index to the next slot holding an entry. The map keeps its entries without gaps (a
     * removal closes the gap), so that slot is index itself; the index is only kept within the
     * end.
     */
    public final void skipEmptySlots() {
        int end = ((ReceiptMap) map).size;
        if (index > end) {
            index = end;
        }
    }

    /** Removes the entry returned last; the next entry has moved into its slot. */
    public void remove() {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        ReceiptMap m = (ReceiptMap) map;
        m.checkMutable();
        m.removeAt(lastIndex);
        index = lastIndex;
        lastIndex = -1;
        expectedModCount = m.modCount;
    }
}
