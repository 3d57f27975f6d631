package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the UI toolkit's ScatterSetWrapper under its short name: a read-only java.util.Set
 * view of the scatter set d, so code that knows it can walk d's slots directly.
 */
public final class eq1 extends AbstractSet<Object> {
    /** The wrapped scatter set. */
    public final w11 d;

    public eq1(w11 set) {
        this.d = set;
    }

    @Override
    public int size() {
        return d.size();
    }

    @Override
    public boolean contains(Object element) {
        return d.contains(element);
    }

    /** Visits the used slots in slot order. */
    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int slot = advance(0);

            private int advance(int from) {
                Object[] elements = d.b;
                long[] metadata = d.a;
                for (int i = from; i < elements.length; i++) {
                    if (((metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                        return i;
                    }
                }
                return elements.length;
            }

            @Override
            public boolean hasNext() {
                return slot < d.b.length;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object element = d.b[slot];
                slot = advance(slot + 1);
                return element;
            }
        };
    }
}
