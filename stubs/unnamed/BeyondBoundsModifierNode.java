package unnamed;

/**
 * Stand-in for the UI toolkit's LazyLayoutBeyondBoundsModifierNode: the node of a lazy list that
 * lets focus search compose items beyond the visible ones. Directions are the toolkit's
 * beyond-bounds layout directions: 1 Before, 2 After, 3 Left, 4 Right, 5 Above, 6 Below.
 */
public class BeyondBoundsModifierNode extends ModifierNode {
    /** The scope given to a search block when no layout is needed. */
    public static final BeyondBoundsScope EMPTY_SCOPE = new BeyondBoundsScope(null, null, 0);

    public ListStateAdapter state;
    /** The intervals kept composed by running searches. */
    public ZIndex info;
    public boolean reverseLayout;
    public LayoutDirection layoutDirection;
    public ScrollAxis orientation;
    public boolean enabled;

    public BeyondBoundsModifierNode(ListStateAdapter state, ZIndex info, boolean reverseLayout,
            LayoutDirection layoutDirection, ScrollAxis orientation, boolean enabled) {
        this.state = state;
        this.info = info;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
        this.enabled = enabled;
    }

    /** True when the direction moves toward higher item indices. */
    public boolean isForward(int direction) {
        switch (direction) {
            case 1:
                return false;
            case 2:
                return true;
            case 5:
                return reverseLayout;
            case 6:
                return !reverseLayout;
            case 3:
                return layoutDirection == LayoutDirection.Ltr ? reverseLayout : !reverseLayout;
            case 4:
                return layoutDirection == LayoutDirection.Ltr ? !reverseLayout : reverseLayout;
            default:
                throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
    }

    /**
     * True when the list has items past interval in the direction. Directions across the list's
     * axis (left/right of a vertical list, above/below of a horizontal one) have none.
     */
    public boolean hasMoreContent(IndexInterval interval, int direction) {
        boolean across = orientation == ScrollAxis.Vertical ? direction == 3 || direction == 4 : direction == 5 || direction == 6;
        if (across) {
            return false;
        }
        if (isForward(direction)) {
            return interval.end < state.listState.layoutInfo().totalItemsCount - 1;
        }
        return interval.start > 0;
    }
}
