package unnamed;

/**
 * Stands in for the UI toolkit's row measure policy function under the name the report screens
 * call (see RowLayouts): children laid along by arrangement, aligned across by alignment.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** The remembered row policy of arrangement and alignment. */
    public static RowPolicy layoutBox(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The Box measure policy (see BoxMeasurePolicy), under the name the card sheet editor calls it by. */
    public static LayoutMeasure measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new LayoutMeasure(alignment, propagateMinConstraints);
    }

    /** The Box measure policy (see BoxMeasurePolicy), under the name the reports' period section calls it by. */
    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
