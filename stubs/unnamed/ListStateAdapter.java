package unnamed;

/** Stand-in for the UI toolkit's LazyListBeyondBoundsState: a lazy list's state as the beyond-bounds node reads it. */
public final class ListStateAdapter {
    public final ListScrollState listState;
    public final int beyondBoundsItemCount;

    public ListStateAdapter(ListScrollState listState, int beyondBoundsItemCount) {
        this.listState = listState;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
    }
}
