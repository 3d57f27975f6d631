package unnamed;

/**
 * Stand-in for the UI toolkit's view of an insertion-ordered hash set: the ordered walk reads the
 * set behind it.
 */
public class Cursor {
    /** The set the view shows. */
    public final OrderedCacheSet table;

    public Cursor(OrderedCacheSet table) {
        this.table = table;
    }
}
