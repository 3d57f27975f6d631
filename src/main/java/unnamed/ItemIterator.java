/*
 * Walks a ReceiptMap by slot index and returns one item per call to next: a wrapper for the entry
 * at that slot (kind 0), its key (kind 1) or its value (any other kind). The constructor records
 * the map's modCount and then calls skipEmptySlots before the first step. Each next call first
 * runs checkForComodification, then advances index, records the slot in lastIndex, and calls
 * skipEmptySlots again.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator extends IndexedBase implements Iterator, Resettable {
    /**
     * Kind 0 gives entry wrappers, kind 1 gives keys, and any other value gives values.
     */
    public final byte kind;

    public ItemIterator(ReceiptMap linkedHashMap, byte kind) {
        super(0);
        this.kind = kind;
        this.map = linkedHashMap;
        // -1 marks that next has not yet returned a slot.
        this.lastIndex = -1;
        // Saved so that checkForComodification can compare it with the map's count later.
        this.expectedModCount = linkedHashMap.modCount;
        skipEmptySlots();
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object obj = null;
        switch (kind) {
            case 0: {
                checkForComodification();
                int current = this.index;
                ReceiptMap linkedHashMap = (ReceiptMap) this.map;
                // Once index reaches size, for example index 3 in a map of size 3,
                // throwNoSuchElementEmpty is called instead and obj stays null.
                if (current < linkedHashMap.size) {
                    this.index = current + 1;
                    // lastIndex keeps the slot just returned, because index has already moved past
                    // it.
                    this.lastIndex = current;
                    obj = new ItemWrapper(linkedHashMap, current);
                    skipEmptySlots();
                } else {
                    ThrowHelper.throwNoSuchElementEmpty();
                }
                return obj;
            }
            case 1: {
                checkForComodification();
                int current2 = this.index;
                ReceiptMap linkedHashMap2 = (ReceiptMap) this.map;
                if (current2 < linkedHashMap2.size) {
                    this.index = current2 + 1;
                    this.lastIndex = current2;
                    obj = linkedHashMap2.keys[current2];
                    skipEmptySlots();
                } else {
                    ThrowHelper.throwNoSuchElementEmpty();
                }
                return obj;
            }
            default: {
                checkForComodification();
                int current3 = this.index;
                ReceiptMap linkedHashMap3 = (ReceiptMap) this.map;
                if (current3 < linkedHashMap3.size) {
                    this.index = current3 + 1;
                    this.lastIndex = current3;
                    Object[] objArr = linkedHashMap3.values;
                    obj = objArr[this.lastIndex];
                    skipEmptySlots();
                } else {
                    ThrowHelper.throwNoSuchElementEmpty();
                }
                return obj;
            }
        }
    }
}
