package unnamed;

/** Another name of NumberRangeIterator whose callers read hasMore; it follows hasNext. */
public class IndexProgressionIterator extends NumberRangeIterator {
    public boolean hasMore;

    public IndexProgressionIterator(int first, int last, int step) {
        super(first, last, step);
        hasMore = hasNext;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasMore = hasNext;
        return value;
    }
}
