package unnamed;

/** The column measure policy under the name the header screen calls it by (see VectorPainters). */
public final class Columns {
    private Columns() {
    }

    /** The column policy: arrangement down, alignment across. */
    public static PainterResult columnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer,
            int changed) {
        return VectorPainters.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Other name of columnMeasurePolicy. */
    public static PainterResult measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
