package unnamed;

/** The UI toolkit's column measure policy under its full name (see ColumnPolicy). */
public class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(VerticalPlacement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
