package unnamed;

/** Another name of NumberRangeIterator; callers read hasMore or hasNext, which agree. */
public class IntStepIterator extends NumberRangeIterator {
    public boolean hasMore;

    public IntStepIterator(int first, int last, int step) {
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
