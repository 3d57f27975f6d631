package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the UI toolkit's persistent hash map iterator under its short name: it walks the
 * entries of a map's root node (b92) with the node iterators of path (one per trie level; the
 * stand-in's flat node needs only the first), each of which gives an entry, key or value.
 */
public class wb1 implements Iterator, Resettable {
    public final c92[] path;

    public wb1(b92 root, c92[] path) {
        this.path = path;
        path[0].a(root.buffer, root.buffer.length, 0);
    }

    @Override
    public boolean hasNext() {
        return path[0].hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return path[0].next();
    }
}
