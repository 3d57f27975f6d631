package unnamed;

/**
 * Stand-in for the UI toolkit's scrolling layout modifier as its placement (TaskDispatcher kind 2)
 * reads it: the scroll state whose value moves the content, and whether it scrolls vertically
 * (else horizontally).
 */
public final class ScrollLayoutModifier {
    public final ScrollState scrollerState;
    public final boolean isVertical;

    public ScrollLayoutModifier(ScrollState scrollerState, boolean isVertical) {
        this.scrollerState = scrollerState;
        this.isVertical = isVertical;
    }
}
