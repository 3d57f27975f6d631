package unnamed;

/** The UI toolkit's row measure policy under another name (see RowMeasurePolicy and RowMeasure). */
public class RowPolicy extends RowMeasure {
    public RowPolicy(HorizontalPlacement arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
