package unnamed;

/**
 * The UI toolkit's column measure policy under the name VectorPainters' factories return (see
 * ColumnPolicy); being the last of the chain, one object serves every name of it.
 */
public class PainterResult extends ColumnMeasurePolicy implements LayoutPolicy {
    public PainterResult(VerticalPlacement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }

    /** The column policy of arrangement down and alignment across (see VectorPainters.columnMeasurePolicy). */
    public static PainterResult columnPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return VectorPainters.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
