package unnamed;

/**
 * Stand-in for the UI toolkit's row measure policy under the name the card sheet editor holds it
 * by (see RowMeasurePolicy); RowPolicy, what RowLayouts returns, is one.
 */
public class RowMeasure extends RowMeasurePolicy {
    public RowMeasure(HorizontalPlacement arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
