package unnamed;

import java.util.Iterator;

/**
 * A sequence over an existing source, read as MultiSourceIterable reads it: kind 0 an Iterable
 * (iterated afresh on every call), kind 1 a ready Iterator (so it can be traversed once), any
 * other kind a CharSequence's characters.
 */
public final class ListSource implements LazySequence {
    public final Object source;
    public final byte kind;

    public ListSource(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new MultiSourceIterable(source, kind).iterator();
    }
}
