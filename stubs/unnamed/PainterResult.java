package unnamed;

/**
 * The UI toolkit's column measure policy under the name VectorPainters' factories return (see
 * ColumnPolicy); being the last of the chain, one object serves every name of it.
 */
public class PainterResult extends ColumnMeasurePolicy {
    public PainterResult(VerticalPlacement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
