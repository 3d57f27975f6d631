package unnamed;

/** Stand-in for the UI toolkit's rowMeasurePolicy function under the names RowPolicies' callers use (see Box). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer,
            int changed) {
        return Box.box(arrangement, alignment, composer, changed);
    }

    /** Other name of rowMeasurePolicy. */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Box.box(arrangement, alignment, composer, changed);
    }

    /** Other name of rowMeasurePolicy. */
    public static RowPolicy box(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Box.box(arrangement, alignment, composer, changed);
    }

    /** The Row measure policy under the name the printed-file card asks for it by; see rowPolicy. */
    public static RowPolicy a(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
