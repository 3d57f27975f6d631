package unnamed;

/** Stand-in for the UI toolkit's columnMeasurePolicy under the name the bulk message sheet calls it by (see lq.a). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** The Column policy of arrangement down and alignment across, remembered while both stay equal. */
    public static ColumnPolicy columnPolicy(VerticalPlacement arrangement, HorizontalAlignment alignment,
            ComposerImpl composer, int changed) {
        return lq.a(arrangement, alignment, composer, changed);
    }
}
