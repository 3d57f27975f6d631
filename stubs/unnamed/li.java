package unnamed;

/**
 * Short name of the UI toolkit's Box measure-policy helper: c(alignment, propagateMinConstraints)
 * is the policy of a Box with that content alignment (see BoxMeasurePolicy).
 */
public final class li {
    private li() {
    }

    public static oy0 c(Alignment2 alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((BoxAlign) alignment, propagateMinConstraints);
    }
}
