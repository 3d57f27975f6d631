package unnamed;

/**
 * Stand-in for the UI toolkit's list of typeface results a paragraph still depends on: each entry
 * keeps a result that may change and the typeface it had when the paragraph used it (value), and
 * links to the entry pushed before it.
 */
public final class CacheEntry {
    public final ResolvedFont result;
    public final CacheEntry next;
    /** The result's typeface when the entry was made. */
    public final Object value;

    public CacheEntry(ResolvedFont result, CacheEntry next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }

    /** True when this entry's result, or one linked after it, now has another typeface. */
    public boolean isStale() {
        for (CacheEntry entry = this; entry != null; entry = entry.next) {
            if (entry.result.getValue() != entry.value) {
                return true;
            }
        }
        return false;
    }
}
