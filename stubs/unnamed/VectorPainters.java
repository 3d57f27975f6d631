package unnamed;

/**
 * Stand-in for the UI toolkit's columnMeasurePolicy/rowMeasurePolicy functions, under the names
 * the screens call: each makes the measure policy of a column (or a row) from its arrangement
 * along the main axis and its alignment across. The arrangement is any of the toolkit's
 * arrangement names (they all implement VerticalPlacement, or HorizontalPlacement for a row); the
 * alignment any of its horizontal alignment names (HorizontalAlignment), or for a row a
 * VerticalAlign. Policies compare by value, so a recomposition that makes an equal one leaves the
 * node's policy alone; the composer and the changed bits are therefore not needed.
 */
public final class VectorPainters {
    private VectorPainters() {
    }

    /** The column policy: arrangement down, alignment across. */
    public static PainterResult columnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer,
            int changed) {
        return new PainterResult(vertical(arrangement), horizontal(alignment));
    }

    /** Other name of columnMeasurePolicy. */
    public static PainterResult measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Other name of columnMeasurePolicy. */
    public static PainterResult columnPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Other name of columnMeasurePolicy. */
    public static PainterResult rememberPainter(Object arrangement, Object alignment, ComposerImpl composer,
            int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Other name of columnMeasurePolicy. */
    public static PainterResult rememberVectorPainter(Object arrangement, Object alignment, ComposerImpl composer,
            int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Other name of columnMeasurePolicy. */
    public static PainterResult create(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Other name of columnMeasurePolicy. */
    public static PainterResult resolve(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Other name of columnMeasurePolicy. */
    public static PainterResult a(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Other name of columnMeasurePolicy. */
    public static PainterResult rememberPolicy(Object arrangement, Object alignment, ComposerImpl composer,
            int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Other name of columnMeasurePolicy. */
    public static PainterResult rememberIcon(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The row policy: arrangement along, alignment (a VerticalAlign or VerticalAlignment) across. */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Box.box(arrangement, alignment, composer, changed);
    }

    /** The arrangement of a column's children. */
    static VerticalPlacement vertical(Object arrangement) {
        if (arrangement instanceof VerticalPlacement) {
            return (VerticalPlacement) arrangement;
        }
        throw new IllegalArgumentException("Not a vertical arrangement: " + arrangement);
    }

    /** The arrangement of a row's children. */
    static HorizontalPlacement horizontalArrangement(Object arrangement) {
        if (arrangement instanceof HorizontalPlacement) {
            return (HorizontalPlacement) arrangement;
        }
        throw new IllegalArgumentException("Not a horizontal arrangement: " + arrangement);
    }

    /**
     * The alignment of a column's children across its width. A bias alignment given in its
     * vertical form (the printed-file list's title column takes CardAlerts.BIAS_START) aligns
     * across by the same bias.
     */
    static HorizontalAlignment horizontal(Object alignment) {
        if (alignment instanceof HorizontalAlignment) {
            return (HorizontalAlignment) alignment;
        }
        if (alignment instanceof sh) {
            return new HorizontalBias(((sh) alignment).bias);
        }
        throw new IllegalArgumentException("Not a horizontal alignment: " + alignment);
    }
}
