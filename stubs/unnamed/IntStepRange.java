package unnamed;

import java.util.Iterator;

/** Another name of NumberProgression, whose iterator is an IntStepIterator. */
public class IntStepRange extends NumberProgression {
    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntStepIterator(first, last, step);
    }
}
