package unnamed;

import java.util.Iterator;

/** Another name of NumberProgression, whose iterator is an IndexProgressionIterator. */
public class IndexProgression extends NumberProgression {
    public IndexProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexProgressionIterator(first, last, step);
    }
}
