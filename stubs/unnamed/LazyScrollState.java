package unnamed;

/**
 * Stand-in for the UI toolkit's LazyListState: where a lazy list is scrolled to, as the index of
 * the first visible item and the pixels that item is scrolled past (scrollPosition), both states
 * so a list reading them recomposes when they change.
 */
public class LazyScrollState {
    /** The scroll position: first visible index and its offset. */
    public static final class Position {
        public final JobCounter index;
        public final JobCounter scrollOffsetState;

        public Position(int index, int offset) {
            this.index = new JobCounter(index);
            this.scrollOffsetState = new JobCounter(offset);
        }
    }

    public final Position scrollPosition;

    public LazyScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return this.scrollPosition.index.getIntValue();
    }

    /** Moves the list so that index is the first visible item, offset pixels scrolled past its top. */
    public void scrollToItem(int index, int offset) {
        this.scrollPosition.index.setIntValue(index);
        this.scrollPosition.scrollOffsetState.setIntValue(offset);
    }
}
