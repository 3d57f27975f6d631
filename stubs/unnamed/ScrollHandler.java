package unnamed;

/**
 * Stand-in for the UI toolkit's ScrollableState: something that scrolls by a delta, either at
 * once (applyDelta, the raw delta of a drag) or inside a scroll that holds it (scroll, which runs
 * a suspending block with a scroll scope, see DragScrollController).
 */
public interface ScrollHandler {
    /** Scrolls by delta pixels at once; returns the part of delta consumed. */
    float applyDelta(float delta);

    /** Whether a scroll started by scroll is running. */
    boolean isScrollInProgress();

    /**
     * Runs block (a suspending function of the scroll scope) as the one scroll of this state at
     * priority; returns COROUTINE_SUSPENDED while it waits, otherwise Unit.
     */
    Object scroll(ScrollPriority priority, Function2 block, BaseContinuation continuation);
}
