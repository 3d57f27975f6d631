package unnamed;

import java.util.Iterator;

/** The iterator of a mapped sequence (SwitchingIterable kind 1): each source item passed through transform. */
public final class TransformingIterator implements Iterator, Resettable {
    private final Iterator source;
    private final Action transform;

    public TransformingIterator(SwitchingIterable sequence) {
        this.source = sequence.source.iterator();
        this.transform = sequence.transform;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transform.invoke(source.next());
    }
}
