package unnamed;

/** The toolkit's Row helpers that screens call while emitting a row's node by hand. */
public final class RowKt {
    private RowKt() {
    }

    /**
     * The measure policy of a row whose children follow arrangement along its width and
     * verticalAlignment (a VerticalAlign, or a VerticalAlignment) across its height. Equal
     * arguments give equal policies, so the row's node keeps its policy across recompositions.
     */
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalPlacement arrangement, Object verticalAlignment,
            ComposerImpl composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }
}
