package unnamed;

/**
 * Stand-in for the UI toolkit's Orientation as the drag and slider code names it: the axis a
 * gesture or slider moves along. (ScrollAxis is the same toolkit enum as the lists name it; an
 * enum cannot be shared under two names, so each caller group keeps its own.)
 */
public enum Orientation {
    Vertical,
    Horizontal
}
