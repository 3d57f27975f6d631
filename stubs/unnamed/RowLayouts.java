package unnamed;

/** Stand-in for the UI toolkit's rowMeasurePolicy function under the name the backup screens call (see Box). */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** The row policy: arrangement along, alignment (a VerticalAlign or VerticalAlignment) across. */
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer,
            int changed) {
        return Box.box(arrangement, alignment, composer, changed);
    }

    /** Other name of rowMeasurePolicy. */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }


    /** Other name of rowMeasurePolicy, as the customer screens call it. */
    public static RowPolicy compose(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
