package unnamed;

/** The UI toolkit's row measure policy under another name (see RowMeasurePolicy). */
public class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(HorizontalPlacement arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
