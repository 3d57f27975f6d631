package unnamed;

/** Stand-in for the UI toolkit's remembered row measure policy under the name the stock page's header calls it by (see Box.box). */
public final class IntegrityHelper {
    private IntegrityHelper() {
    }

    /** The row policy of arrangement along and alignment across. */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Box.box(arrangement, alignment, composer, changed);
    }
}
