package unnamed;

/**
 * The part of a scrollable that scrolls a child into view (the toolkit's ContentInViewNode) as the
 * compiled animation step reads it: s the scrolling logic and t whether the scrollable runs
 * reversed.
 */
public final class kv {
    public final lr1 s;
    public final boolean t;

    public kv(lr1 scrollingLogic, boolean reverseDirection) {
        this.s = scrollingLogic;
        this.t = reverseDirection;
    }
}
