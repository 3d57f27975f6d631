package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ranges.IntRange;

/**
 * Stand-in for the Kotlin runtime's split iterator (DelimitedRangesSequence): yields the index
 * ranges of the text between delimiters. The sequence's delimiter finds the next match from an
 * index, as a j91 of its start and length, or null; after limit - 1 pieces (limit > 0) the rest of
 * the text is one last range.
 */
public final class DelimitedSequenceIterator implements Iterator {
    public final DelimitedSequence sequence;
    private int currentStart;
    private int nextSearch;
    private int counter;
    private IntRange nextItem;
    /** -1 not computed, 0 done, 1 nextItem ready. */
    private int state = -1;

    public DelimitedSequenceIterator(DelimitedSequence sequence) {
        this.sequence = sequence;
    }

    private void computeNext() {
        CharSequence text = sequence.text;
        if (nextSearch < 0) {
            state = 0;
            nextItem = null;
            return;
        }
        if ((sequence.limit > 0 && ++counter >= sequence.limit) || nextSearch > text.length()) {
            nextItem = new IntRange(currentStart, text.length() - 1);
            nextSearch = -1;
        } else {
            j91 match = (j91) sequence.delimiter.f(text, nextSearch);
            if (match == null) {
                nextItem = new IntRange(currentStart, text.length() - 1);
                nextSearch = -1;
            } else {
                int index = (Integer) match.d;
                int length = (Integer) match.e;
                nextItem = new IntRange(currentStart, index - 1);
                currentStart = index + length;
                nextSearch = currentStart + (length == 0 ? 1 : 0);
            }
        }
        state = 1;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        state = -1;
        return result;
    }
}
