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
}
