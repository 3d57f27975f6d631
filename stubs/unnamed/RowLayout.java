package unnamed;

/** Stand-in for the UI toolkit's rowMeasurePolicy function under the names RowLayout's callers use (see Box). */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer,
            int changed) {
        return Box.box(arrangement, alignment, composer, changed);
    }

    /** Other name of rowMeasurePolicy. */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer,
            int changed) {
        return Box.box(arrangement, alignment, composer, changed);
    }
}
