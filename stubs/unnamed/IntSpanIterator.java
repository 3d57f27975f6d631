package unnamed;

/** Another name of NumberRangeIterator, the iterator of an IntSpan. */
public class IntSpanIterator extends NumberRangeIterator {
    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
