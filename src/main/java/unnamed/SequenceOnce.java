/*
 * Lets a sequence be iterated a single time, even with concurrent callers. getAndSet(null) lets
 * exactly one caller take the wrapped sequence, and any later call raises through StateErrors.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SequenceOnce implements ItemSequence {
    public final AtomicReference source;

    public SequenceOnce(ItemSequence sequence) {
        this.source = new AtomicReference(sequence);
    }

    // The wrapped sequence is handed out once; later calls fail.
    @Override
    public final Iterator iterator() {
        // The swap is atomic, so two concurrent callers cannot both receive the same iterator.
        ItemSequence taken = (ItemSequence) source.getAndSet(null);
        if (taken != null) {
            return taken.iterator();
        }
        StateErrors.throwIllegalStateMessageOnly("This sequence can be consumed only once.");
        return null;
    }
}
