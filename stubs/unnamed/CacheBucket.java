package unnamed;

/**
 * Stand-in for the UI toolkit's entries and keys views of a hash map: the walker over the slots
 * reads the table behind the view.
 */
public class CacheBucket {
    /** The map the view shows. */
    public final CacheTable table;

    public CacheBucket(CacheTable table) {
        this.table = table;
    }
}
