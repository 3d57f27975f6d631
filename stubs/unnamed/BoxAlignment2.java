package unnamed;

/**
 * Another name of the UI toolkit's MeasurePolicy, as the row and box layout helpers return it
 * (RowMeasurePolicy is one).
 */
public interface BoxAlignment2 extends MeasurePolicyRef {
}
