package unnamed;

/**
 * Another name of the UI toolkit's MeasurePolicy, as the row and box layout helpers return it
 * (RowMeasurePolicy is one). It also holds the two row arrangements a switch's track picks from.
 */
public interface BoxAlignment2 extends MeasurePolicyRef {
    /** Children packed at the start of a row (Arrangement.Start). */
    ContentMode zeroBitmask = new KindedPolicy((byte) 0);
    /** Children packed at the end of a row (Arrangement.End). */
    ContentMode oneBitmask = new KindedPolicy((byte) 1);
}
