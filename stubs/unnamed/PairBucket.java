package unnamed;

/**
 * Stand-in for the UI toolkit's view of a hash set: the walker over the slots reads the set behind
 * the view.
 */
public class PairBucket {
    /** The set the view shows. */
    public final CacheSet table;

    public PairBucket(CacheSet table) {
        this.table = table;
    }
}
