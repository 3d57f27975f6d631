package unnamed;

import java.util.Iterator;

/** Another name of IntRange (from start until an end), whose iterator is an IntSpanIterator. */
public class IntSpan extends IntRange {
    public IntSpan(int first, int last) {
        super(first, last);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last, step);
    }
}
