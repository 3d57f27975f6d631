package unnamed;

/**
 * Stand-in for the UI toolkit's vertical alignment (Alignment.Vertical): where a child of the
 * given height sits inside a taller space, as a row sets its children across its height.
 */
public interface VerticalAlign {
    /** The y offset of a child of height size inside space. */
    int align(int size, int space);
}
