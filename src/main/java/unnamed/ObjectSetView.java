/*
 * A Set view over a CountMap. Membership, size, clearing, iteration, add and remove go straight to
 * the map. The bulk add, remove and retain calls first run the map's checkMutable and then use the
 * superclass loops, which call back into add, remove and contains. EMPTY wraps the shared
 * CountMap.EMPTY_MAP.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class ObjectSetView extends MutableSetBase implements Serializable {
    public static final ObjectSetView EMPTY = new ObjectSetView(CountMap.EMPTY_MAP);
    public final CountMap map;

    public ObjectSetView() {
        super(0);
        this.map = new CountMap();
    }

    public ObjectSetView(CountMap map) {
        super(0);
        map.getClass();
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        // Reports true only when insert returns a non-negative value.
        return this.map.insert(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // Checking mutability first makes the call fail before any element is touched.
        this.map.checkMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ItemIterator(this.map, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        CountMap countMap = this.map;
        countMap.checkMutable();
        // A negative index means the key is absent; the map is left as it was and false is
        // returned.
        int indexOfKey = countMap.indexOfKey(obj);
        if (indexOfKey < 0) {
            return false;
        }
        countMap.removeAt(indexOfKey);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
