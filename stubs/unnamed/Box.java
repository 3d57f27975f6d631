package unnamed;

/**
 * Stand-in for the UI toolkit's rowMeasurePolicy function under the names Box, box and
 * boxMeasurePolicy that some screens call it by: the measure policy of a row from its
 * arrangement along the width and the vertical alignment of its children (see RowMeasurePolicy).
 * Policies compare by value, so the composer and the changed bits are not needed.
 */
public final class Box {
    private Box() {
    }

    /** The row policy: arrangement along, alignment (a VerticalAlign or VerticalAlignment) across. */
    public static RowPolicy box(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new MyApp2(VectorPainters.horizontalArrangement(arrangement), alignment);
    }

    /** Other name of box. */
    public static RowPolicy boxMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer,
            int changed) {
        return box(arrangement, alignment, composer, changed);
    }

    /** Other name of box. */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return box(arrangement, alignment, composer, changed);
    }

    /** Other name of box. */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return box(arrangement, alignment, composer, changed);
    }

    /** Other name of box, returning the policy under the name MyApp2. */
    public static MyApp2 rowMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return (MyApp2) box(arrangement, alignment, composer, changed);
    }

    /** Other name of box. */
    public static RowPolicy create(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return box(arrangement, alignment, composer, changed);
    }

    /** Other name of box. */
    public static RowPolicy rememberBox(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return box(arrangement, alignment, composer, changed);
    }

    /** Other name of box. */
    public static RowPolicy rememberBoxMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer,
            int changed) {
        return box(arrangement, alignment, composer, changed);
    }
}
