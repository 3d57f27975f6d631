package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the Kotlin runtime's MapBuilder iterators under their short name: walks the
 * entries of a wx0 in insertion order, skipping removed ones, giving each as a Map.Entry (kind 0)
 * or its key (kind 1); remove takes out the element last given.
 */
public final class tx0 implements Iterator {
    public final wx0 map;
    public final byte kind;
    private int index;
    private int lastIndex = -1;

    public tx0(wx0 map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        while (index < map.length && !map.isLive(index)) {
            index++;
        }
        return index < map.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        return kind == 0 ? map.entryAt(lastIndex) : map.keys[lastIndex];
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException("next was not called");
        }
        map.c();
        map.k(lastIndex);
        lastIndex = -1;
    }
}
