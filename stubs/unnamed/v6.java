package unnamed;

/**
 * Stand-in for the UI toolkit's overscroll effect of a scrolling container (the edge glow drawn
 * when a scroll reaches an end) under its short name v6: PrintUtils.lazyList hands it on to the
 * scrollable modifier. The plain scrolling column of the lazy-list stand-in stops at its ends and
 * draws no glow, so a list may pass none (null).
 */
public class v6 {
    public v6() {
    }
}
