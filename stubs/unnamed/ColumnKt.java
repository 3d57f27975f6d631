package unnamed;

/** The toolkit's Column helpers that screens call while emitting a column's node by hand. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /**
     * The measure policy of a column whose children follow arrangement down its height and
     * horizontalAlignment across its width. Equal arguments give equal policies, so the column's
     * node keeps its policy across recompositions.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalPlacement arrangement,
            HorizontalAlignment horizontalAlignment, ComposerImpl composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }
}
