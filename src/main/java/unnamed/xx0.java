/*
 * Serves as a set view over a wx0 map, where d selects entries (0) or keys (1). Every method
 * switches on d and works on the shared map e, so removals through the view reach the map and
 * reads always reflect the map's current contents. Size is the map's l field, and iteration uses a
 * tx0 built with the same variant byte. Adding is unsupported in both variants. Removal calls c on
 * the map, looks up an index with g, and passes a non-negative index to k.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Set view over a wx0 map: variant 0 holds its entries, variant 1 its keys.
public final class xx0 extends h0 {
    public final byte d;
    public final wx0 e;

    public xx0(wx0 map, byte variant) {
        super();
        this.d = variant;
        this.e = map;
    }

    @Override
    public final int a() {
        switch (this.d) {
            case 0:
                return this.e.l;
            default:
                return this.e.l;
        }
    }

    /**
     * The entry variant casts and calls getClass first. So a non-entry argument throws
     * ClassCastException and null throws NullPointerException before the
     * UnsupportedOperationException is reached.
     */
    @Override
    public final boolean add(Object element) {
        switch (this.d) {
            case 0:
                ((Map.Entry) element).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.d) {
            case 0:
                // A null collection fails with NullPointerException from getClass instead of
                // UnsupportedOperationException.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                collection.getClass();
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.d) {
            case 0:
                this.e.clear();
                return;
            default:
                this.e.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.d) {
            case 0:
                // Non-entries give false. Otherwise the key's index from g must be non-negative,
                // and the value stored at that index must pass rp.h against the entry's value.
                // Example: a key that is present with a different value gives false.
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                wx0 map = this.e;
                int index = map.g(entry.getKey());
                if (index < 0) {
                    return false;
                }
                Object[] values = map.e;
                // Makes a null value array fail with NullPointerException rather than index into
                // it.
                values.getClass();
                return rp.h(values[index], entry.getValue());
            default:
                return this.e.containsKey(element);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.d) {
            case 0:
                collection.getClass();
                // The entry variant passes the whole collection to the map's e method; the key
                // variant uses the inherited containsAll.
                return this.e.e(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.d) {
            case 0:
                return this.e.isEmpty();
            default:
                return this.e.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.d) {
            case 0:
                return new tx0(this.e, (byte) 0);
            default:
                return new tx0(this.e, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.d) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                wx0 map = this.e;
                // c runs on the map before the lookup, the same order used in the key branch and
                // in removeAll and retainAll. Both variants return true only after k has been
                // called.
                map.c();
                int index = map.g(entry.getKey());
                if (index >= 0) {
                    Object[] values = map.e;
                    values.getClass();
                    if (rp.h(values[index], entry.getValue())) {
                        map.k(index);
                        return true;
                    }
                }
                return false;
            default:
                wx0 map2 = this.e;
                map2.c();
                int index2 = map2.g(element);
                if (index2 < 0) {
                    return false;
                }
                map2.k(index2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.d) {
            case 0:
                wx0 map = this.e;
                collection.getClass();
                // Both bulk removals call c on the map first and then defer to h0's version.
                map.c();
                return super.removeAll(collection);
            default:
                wx0 map2 = this.e;
                collection.getClass();
                map2.c();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.d) {
            case 0:
                wx0 map = this.e;
                collection.getClass();
                map.c();
                return super.retainAll(collection);
            default:
                wx0 map2 = this.e;
                collection.getClass();
                map2.c();
                return super.retainAll(collection);
        }
    }
}
