package unnamed;

/**
 * The state of a lazy layout as its item keys are worked out from it: positionHolder keeps the
 * range of item indices near the visible ones.
 */
public final class LayoutState {
    public final LayoutPositionHolder positionHolder = new LayoutPositionHolder();
}
