package unnamed;

/** Stand-in for the UI toolkit's columnMeasurePolicy function under the name the backup screens call (see VectorPainters). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** The column policy: arrangement down, alignment across. */
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer,
            int changed) {
        return VectorPainters.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Other name of columnMeasurePolicy. */
    public static ColumnPolicy column(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return VectorPainters.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Other name of columnMeasurePolicy. */
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }


    /** Other name of columnMeasurePolicy, as the report screens call it. */
    public static ColumnPolicy layoutColumn(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
