package unnamed;

/**
 * Stand-in for the UI toolkit's FlingBehavior under its short name sz: how a scroll goes on after
 * the finger leaves with some speed. PrintUtils.lazyList only hands it on; the plain scrolling
 * column of the lazy-list stand-in stops where the drag ends, so a list may pass none (null).
 */
public interface sz {
}
