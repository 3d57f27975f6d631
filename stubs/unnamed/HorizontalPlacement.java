package unnamed;

/** Stand-in for the UI toolkit's horizontal arrangement: places a row's children along its width. */
public interface HorizontalPlacement {
    /**
     * Writes into outPositions the x offset of each child, given the row's width (start) and the
     * children's widths; a right-to-left direction places them mirrored.
     */
    void dispatchScroll(DensityScope measureScope, int start, int[] sizes, ReadingDirection layoutDirection,
            int[] outPositions);
}
