/*
 * Lazy sequence over a source sequence and an Action. Kind 0 iterates through a SequenceIterator
 * and every other kind through a TransformingIterator. Both receive this object and read source
 * and transform from it.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchingIterable implements LazySequence {
    // Selects which iterator implementation backs this sequence.
    public final byte kind;
    public final LazySequence source;
    public final Action transform;

    /**
     * Only kind 1 accepts a null action. Every other kind throws a NullPointerException during
     * construction.
     */
    public SwitchingIterable(LazySequence it, Action filterPredicate, byte b) {
        kind = b;
        switch (b) {
            case 1:
                this.source = it;
                this.transform = filterPredicate;
                return;
            default:
                filterPredicate.getClass();
                this.source = it;
                this.transform = filterPredicate;
                return;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SequenceIterator(this);
            default:
                return new TransformingIterator(this);
        }
    }
}
