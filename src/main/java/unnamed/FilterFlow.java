package unnamed;

import java.util.Iterator;

/**
 * A lazy sequence of the items of source for which predicate gives sendWhen: with sendWhen true
 * the items that pass (Kotlin's filter), with false those that fail (filterNot).
 */
public final class FilterFlow implements LazySequence {
    public final LazySequence source;
    public final boolean sendWhen;
    public final Action predicate;

    public FilterFlow(LazySequence source, boolean sendWhen, Action predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilterFlowIterator(this);
    }
}
