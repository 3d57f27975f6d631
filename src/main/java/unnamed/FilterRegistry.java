package unnamed;

/**
 * What the nodes under a text build a context menu into (the toolkit's context-menu builder):
 * the entries and separators they add (a), and the filters (b) each entry must pass to be shown.
 */
public final class FilterRegistry {
    public final JobBucket a = new JobBucket();
    public final JobBucket b = new JobBucket();

    /** Adds an entry, or the separator Sentinel.b. */
    public void addItem(Object item) {
        a.a(item);
    }

    /** Adds a filter: an entry is shown only when every filter gives true for it. */
    public void addFilter(ActionCallback filter) {
        b.a(filter);
    }
}
