package unnamed;

/**
 * Where a lazy layout is scrolled to, as its state keeps it: the range of item indices near the
 * visible ones (rangeState, an IndexRange), read by composition so it recomposes when it moves.
 */
public final class LayoutPositionHolder {
    /** How many items before and after the visible ones the range takes in. */
    public static final int EXTRA_ITEMS = 30;

    private final ValueState range;
    /** The nearest range, an IndexRange, observed through the state it is kept in. */
    public final ObservableValue rangeState;

    public LayoutPositionHolder() {
        this.range = MutableState.mutableStateOf(new IndexRange(0, EXTRA_ITEMS));
        this.rangeState = range::getValue;
    }

    /** Moves the range to be around firstVisible (never below 0). */
    public void update(int firstVisible) {
        int first = Math.max(0, firstVisible - EXTRA_ITEMS);
        range.setValue(new IndexRange(first, firstVisible + EXTRA_ITEMS));
    }
}
