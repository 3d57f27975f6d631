package unnamed;

/** Makes the Box measure policy (see BoxPolicy). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** The policy that places children by alignment, with the box's minimums passed on or not. */
    public static BoxPolicy boxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Other name of boxMeasurePolicy. */
    public static BoxPolicy align(BoxAlign alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
