package unnamed;

/**
 * Stand-in for the UI toolkit's LazyListState: the scroll position of a lazy list (the first
 * visible item and its offset) and the layout info its last measure pass reported.
 */
public final class ListScrollState {
    private final MutableState layoutInfoState = MutableState.mutableStateOf(ListLayoutInfo.EMPTY);
    private int firstVisibleIndex;
    private int firstVisibleOffset;

    public ListScrollState(int firstVisibleIndex, int firstVisibleOffset) {
        this.firstVisibleIndex = firstVisibleIndex;
        this.firstVisibleOffset = firstVisibleOffset;
    }

    public ListLayoutInfo layoutInfo() {
        return (ListLayoutInfo) layoutInfoState.getValue();
    }

    public int firstVisibleIndex() {
        return firstVisibleIndex;
    }

    public int firstVisibleOffset() {
        return firstVisibleOffset;
    }

    /** Takes the result of a measure pass: the new layout info and the first visible item. */
    public void applyMeasureResult(ListLayoutInfo info, int firstIndex, int firstOffset) {
        this.firstVisibleIndex = firstIndex;
        this.firstVisibleOffset = firstOffset;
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
        firstVisibleIndex = index;
        firstVisibleOffset = offset;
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
