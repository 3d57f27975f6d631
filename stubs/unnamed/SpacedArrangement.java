package unnamed;

/**
 * Stand-in for the UI toolkit's spaced arrangement (Arrangement.spacedBy): the children of a row
 * or column follow each other with a fixed gap of space dp, never pushed past the container's end.
 * When they take less than the container, alignment (a function of the free size and the layout
 * direction, giving the offset of the whole group, e.g. ComposeLambda3 kind 3: the start) moves
 * the group; without one the group stays at the start. A row is mirrored for right-to-left.
 * BorderSpec and ElevationSpec are further names of it.
 */
public class SpacedArrangement implements HorizontalPlacement, VerticalPlacement, SpacingSource, VerticalArrangement, fd {
    /** The gap between neighbours, in dp. */
    public final float space;
    /** Offset of the group from the free size and the direction, or null for the start. */
    public final kotlin.jvm.functions.Function2 alignment;

    public SpacedArrangement(float space, kotlin.jvm.functions.Function2 alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    /** The gap between neighbours, in dp. */
    @Override
    public float getOverscroll() {
        return space;
    }

    @Override
    public void dispatchScroll(DensityScope measureScope, int start, int[] sizes, ReadingDirection layoutDirection,
            int[] outPositions) {
        place(measureScope, start, sizes, layoutDirection, layoutDirection == ReadingDirection.Rtl, outPositions);
    }

    @Override
    public void arrange(int payload, DensityScope measureScope, int[] sizes, int[] outPositions) {
        place(measureScope, payload, sizes, ReadingDirection.Ltr, false, outPositions);
    }

    /**
     * Places the children one after another from the start (from the last one when reversed),
     * each at most at total minus its size, with the gap cut where the container ends; then moves
     * the group by the alignment's offset of the free size.
     */
    private void place(LayoutDensity density, int total, int[] sizes, ReadingDirection direction, boolean reversed,
            int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(space);
        int occupied = 0;
        int lastSpace = 0;
        for (int n = 0; n < sizes.length; n++) {
            int index = reversed ? sizes.length - 1 - n : n;
            int position = Math.min(occupied, total - sizes[index]);
            outPositions[index] = position;
            lastSpace = Math.min(spacePx, total - position - sizes[index]);
            occupied = position + sizes[index] + lastSpace;
        }
        occupied -= lastSpace;
        if (alignment != null && occupied < total) {
            // The alignment functions read the toolkit's LayoutDirection (which is also their
            // Direction and po0), so the reading direction is handed on as one.
            LayoutDirection layoutDirection = direction == ReadingDirection.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
            int groupPosition = ((Number) alignment.invoke(total - occupied, layoutDirection)).intValue();
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += groupPosition;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement that = (SpacedArrangement) other;
        return Float.compare(space, that.space) == 0 && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + java.util.Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ".dp, " + alignment + ')';
    }


    /** The column placement under the first commit's name of a vertical arrangement (VerticalArrangement). */
    @Override
    public void arrange(int totalSize, qy0 scope, int[] sizes, int[] outPositions) {
        place(scope, totalSize, sizes, ReadingDirection.Ltr, false, outPositions);
    }
}
