package unnamed;

/** Stand-in for the UI toolkit's vertical arrangement: places a column's children along its height. */
public interface VerticalPlacement {
    /**
     * Writes into outPositions the y offset of each child, given the column's height (payload) and
     * the children's heights.
     */
    void arrange(int payload, DensityScope measureScope, int[] sizes, int[] outPositions);
}
