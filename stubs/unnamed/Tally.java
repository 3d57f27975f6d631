package unnamed;

/**
 * Stand-in for the UI toolkit's LazyListState under the name the sales screens keep one per screen
 * by (see LazyScrollState): the first visible item and its scroll offset.
 */
public class Tally extends nr0 {
    public Tally(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
