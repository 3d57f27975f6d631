package unnamed;

/**
 * Stand-in for the UI toolkit's LazyListState: where a lazy list is scrolled to, as the index of
 * the first visible item and the pixels that item is scrolled past (scrollPosition), both states
 * so a list reading them recomposes when they change, and the layout info its last measure pass
 * reported. LazyScrollState (and nr0, Tally) is this state under the names other callers use.
 */
public class ListScrollState {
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
    private final MutableState layoutInfoState = MutableState.mutableStateOf(ListLayoutInfo.EMPTY);

    public ListScrollState(int firstVisibleIndex, int firstVisibleOffset) {
        this.scrollPosition = new Position(firstVisibleIndex, firstVisibleOffset);
    }

    public ListLayoutInfo layoutInfo() {
        return (ListLayoutInfo) layoutInfoState.getValue();
    }

    public int firstVisibleIndex() {
        return scrollPosition.index.getIntValue();
    }

    /** firstVisibleIndex under the name the saved scroll positions read it by. */
    public int getFirstVisibleItemIndex() {
        return firstVisibleIndex();
    }

    public int firstVisibleOffset() {
        return scrollPosition.scrollOffsetState.getIntValue();
    }

    /** Moves the list so that index is the first visible item, offset pixels scrolled past its top. */
    public void scrollToItem(int index, int offset) {
        scrollPosition.index.setIntValue(index);
        scrollPosition.scrollOffsetState.setIntValue(offset);
    }

    /** Takes the result of a measure pass: the new layout info and the first visible item. */
    public void applyMeasureResult(ListLayoutInfo info, int firstIndex, int firstOffset) {
        scrollToItem(firstIndex, firstOffset);
        layoutInfoState.setValue(info);
    }

    /**
     * Scrolls by delta pixels toward later items (negative: toward earlier ones), within the
     * items the last pass placed: the first visible item moves on while the offset passes its
     * size. Returns the pixels consumed; nothing is consumed before the first item or when the
     * list shows everything.
     */
    public float scrollBy(float delta) {
        ListLayoutInfo info = layoutInfo();
        if (info.visibleItems.isEmpty()) {
            return 0f;
        }
        int firstVisibleIndex = firstVisibleIndex();
        int firstVisibleOffset = firstVisibleOffset();
        int offset = firstVisibleOffset + Math.round(delta);
        int index = firstVisibleIndex;
        int itemSize = averageItemSize(info);
        while (offset < 0 && index > 0) {
            index--;
            offset += itemSize;
        }
        if (offset < 0) {
            offset = 0;
        }
        while (itemSize > 0 && offset >= itemSize && index < info.totalItemsCount - 1) {
            index++;
            offset -= itemSize;
        }
        int consumed = (index - firstVisibleIndex) * itemSize + offset - firstVisibleOffset;
        scrollToItem(index, offset);
        // A new value (even an equal-looking one) asks for a new pass, which measures the list at
        // the new position.
        layoutInfoState.setValue(new ListLayoutInfo(info.visibleItems, info.totalItemsCount, info.orientation,
                info.viewportSize(), info.mainAxisSpacing));
        return consumed;
    }

    private static int averageItemSize(ListLayoutInfo info) {
        int total = 0;
        for (Object item : info.visibleItems) {
            total += ((VisibleItem) item).mainAxisSize;
        }
        return total / info.visibleItems.size() + info.mainAxisSpacing;
    }
}
