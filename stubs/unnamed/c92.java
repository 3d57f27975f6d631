package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the UI toolkit's persistent hash map node iterator base under its short name: it
 * walks the key/value pairs of one trie node's buffer d (keys and values alternating) from slot
 * f up to slot e; a subclass's next reads the pair at f and moves on by two. a points it at a
 * node's buffer.
 */
public abstract class c92 implements Iterator, Resettable {
    public Object[] d = new Object[0];
    public int e;
    public int f;

    /** Walks buffer from slot index up to slot size. */
    public final void a(Object[] buffer, int size, int index) {
        this.d = buffer;
        this.e = size;
        this.f = index;
    }

    @Override
    public boolean hasNext() {
        return f < e;
    }
}
