package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the Kotlin runtime's MapBuilder iterators under their short name: the map's
 * ItemIterator over a wx0, giving its entries (kind 0) or keys (kind 1) in insertion order; remove
 * takes out the element last given.
 */
public final class tx0 implements Iterator {
    private final ItemIterator items;

    public tx0(wx0 map, byte kind) {
        items = new ItemIterator(map, kind);
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }

    @Override
    public void remove() {
        items.remove();
    }
}
