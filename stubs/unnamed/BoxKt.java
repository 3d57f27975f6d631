package unnamed;

/** Stand-in for the UI toolkit's Box helpers (BoxKt) as the dialog content calls them. */
public final class BoxKt {
    private BoxKt() {
    }

    /** The Box measure policy (see BoxMeasurePolicy): children placed by alignment, minimums passed on or not. */
    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
