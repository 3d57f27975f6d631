package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * The Kotlin runtime's Iterator.asSequence(): a sequence whose iterator is the given iterator
 * itself, so it can be walked once. kind tells which of the runtime's shared sequence bodies
 * this is; its callers pass 1, the sequence over an iterator.
 */
public class IteratorSequence implements Sequence {
    private final Iterator iterator;
    public final byte kind;

    public IteratorSequence(Iterator iterator, byte kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
