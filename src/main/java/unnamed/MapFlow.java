package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A lazy sequence built from a function, in one of two forms (Kotlin's generateSequence and
 * flatMap on sequences):
 * - generated: seed gives the first item, next gives each following item from the one before,
 *   and the sequence ends at the first null (the report chart's days, one after another);
 * - flattened: each item of source is turned by transform into a group (an Iterable, a Sequence
 *   or an Iterator), and the groups' items follow one another; a result that is none of these is
 *   taken as a group of that one item, and null as an empty group (the wallets' parsed results).
 */
public final class MapFlow implements LazySequence {
    /** The first item's maker, in the generated form; null in the flattened form. */
    public final Function0 seed;
    /** The source, in the flattened form; null in the generated form. */
    public final LazySequence source;
    /** next (generated) or transform (flattened). */
    public final Action function;

    public MapFlow(Function0 seed, Action next) {
        this.seed = seed;
        this.source = null;
        this.function = next;
    }

    public MapFlow(LazySequence source, Action transform) {
        this.seed = null;
        this.source = source;
        this.function = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        return seed != null ? new Generated() : new Flattened();
    }

    /** seed(), next(seed()), ... up to the first null. */
    private final class Generated implements Iterator<Object> {
        /** Whether the first item has been asked for. */
        private boolean started;
        /** Whether nextItem holds an item not handed out yet. */
        private boolean ready;
        /** Whether the sequence has reached its null. */
        private boolean ended;
        /** The item to hand out next, or (once handed out) the one the following is made from. */
        private Object nextItem;

        @Override
        public boolean hasNext() {
            if (!ready && !ended) {
                nextItem = started ? function.invoke(nextItem) : seed.invoke();
                started = true;
                ready = nextItem != null;
                ended = nextItem == null;
            }
            return ready;
        }

        @Override
        public Object next() {
            if (!hasNext()) throw new NoSuchElementException();
            ready = false;
            return nextItem;
        }
    }

    /** The items of transform(item) for each item of source, in order. */
    private final class Flattened implements Iterator<Object> {
        private final Iterator<?> outer = source.iterator();
        private Iterator<?> inner;

        @Override
        public boolean hasNext() {
            while (inner == null || !inner.hasNext()) {
                if (!outer.hasNext()) return false;
                inner = groupOf(function.invoke(outer.next()));
            }
            return true;
        }

        @Override
        public Object next() {
            if (!hasNext()) throw new NoSuchElementException();
            return inner.next();
        }
    }

    private static Iterator<?> groupOf(Object group) {
        if (group == null) return java.util.Collections.emptyIterator();
        if (group instanceof Iterable) return ((Iterable<?>) group).iterator();
        if (group instanceof kotlin.sequences.Sequence) return ((kotlin.sequences.Sequence<?>) group).iterator();
        if (group instanceof Iterator) return (Iterator<?>) group;
        return java.util.Collections.singletonList(group).iterator();
    }
}
