package unnamed;

/** The Kotlin runtime's IntProgressionIterator under its short name nl0; callers read f or hasNext, which agree. */
public class nl0 extends NumberRangeIterator {
    public boolean f;

    public nl0(int first, int last, int step) {
        super(first, last, step);
        f = hasNext;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        f = hasNext;
        return value;
    }
}
