package unnamed;

/** Stand-in for the UI toolkit's rememberBoxMeasurePolicy, under the name BoxDefaults' callers use. */
public final class BoxDefaults {
    private BoxDefaults() {
    }

    /**
     * The Box policy for alignment, with the box's minimum size passed on to the children or not.
     * Policies compare by value, so nothing needs remembering.
     */
    public static BoxMeasurePolicy rememberMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
