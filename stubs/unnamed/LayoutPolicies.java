package unnamed;

/** Stand-in for the UI toolkit's row measure policy helper under the name some pages call (see Box.box). */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** The measure policy of a row: children placed by arrangement, aligned across by alignment. */
    public static RowPolicy box(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Box.box(arrangement, alignment, composer, changed);
    }
}
