package unnamed;

/**
 * The UI toolkit's LazyListState under its short name nr0 (see LazyScrollState): the sales screen
 * keeps one per screen (Tally is one), and the lazy list of PrintUtils.lazyList reads it.
 */
public class nr0 extends LazyScrollState {
    public nr0(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
