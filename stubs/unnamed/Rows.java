package unnamed;

/** Stand-in for the UI toolkit's Box measure policy function under the name the backup screens call (see BoxPolicy). */
public final class Rows {
    private Rows() {
    }

    /** The policy that places children by alignment, with the box's minimums passed on or not. */
    public static BoxPolicy boxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Other name of boxMeasurePolicy, as the home and settings screens call it. */
    public static BoxPolicy measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The measure policy of a row: children by arrangement across, each placed down by alignment. */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Box.box(arrangement, alignment, composer, changed);
    }

    /** A box with no content, drawn by its modifier (a size, clip and background): the page dots. */
    public static void dot(Modifier modifier, ComposerImpl composer, int changed) {
        Spacers.Spacer(modifier, composer, changed, 0);
    }

    /** The box measure policy of an alignment held by its general name (every alignment made is a BoxAlign). */
    public static BoxPolicy measurePolicy(Alignment2 alignment, boolean propagateMinConstraints) {
        return measurePolicy((BoxAlign) alignment, propagateMinConstraints);
    }

    /**
     * Places one child of a box of the given size: by the alignment its own parent data gives (a
     * ChildAlignment with a two-axis alignment, or a horizontal one with the box's alignment
     * setting it down), else by the box's alignment; a null box alignment is the top start.
     */
    public static void placeChild(ModifierHolder scope, PlacedChild child, ChildConstraints measurable,
            LayoutDirection direction, int boxWidth, int boxHeight, BoxAlign alignment) {
        long size = ((long) child.width << 32) | (child.height & 0xffffffffL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xffffffffL);
        long boxOffset = alignment != null ? alignment.align(size, space, direction) : 0L;
        Object data = measurable.getParentData();
        Object own = data instanceof ChildAlignment ? ((ChildAlignment) data).alignment : null;
        long offset;
        if (own instanceof Alignment2) {
            offset = ((Alignment2) own).a(size, space, direction);
        } else if (own instanceof HorizontalAlignment) {
            int x = ((HorizontalAlignment) own).align(child.width, boxWidth, direction);
            offset = ((long) x << 32) | (boxOffset & 0xffffffffL);
        } else {
            offset = boxOffset;
        }
        scope.place(child, (int) (offset >> 32), (int) offset);
    }

    /** boxMeasurePolicy under the name the print settings call it by. */
    public static BoxPolicy boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }


    /** Other name of measurePolicy(arrangement, alignment), as the app header's row calls it. */
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
