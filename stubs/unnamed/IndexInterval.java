package unnamed;

/**
 * Stand-in for the UI toolkit's lazy-list index interval: the items start..end (both included)
 * that a beyond-bounds layout asks the list to compose in addition to the visible ones.
 */
public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int start, int end) {
        if (start < 0 || end < start) {
            throw new IllegalArgumentException("negative start or end before start: " + start + ".." + end);
        }
        this.start = start;
        this.end = end;
        this.startIndex = start;
        this.size = end - start + 1;
        this.content = null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndexInterval && ((IndexInterval) o).start == start && ((IndexInterval) o).end == end;
    }

    @Override
    public int hashCode() {
        return 31 * start + end;
    }

    // The same interval as a lazy layout's item list keeps it: size items from startIndex, made
    // by one items/item call whose content is content (null for a beyond-bounds interval).

    public final int startIndex;
    public final int size;
    public final IntervalItem content;

    /** An interval of size items (0 or more) from startIndex, with their content. */
    public IndexInterval(int startIndex, int size, IntervalItem content) {
        if (startIndex < 0 || size < 0) {
            throw new IllegalArgumentException("negative start or size: " + startIndex + ", " + size);
        }
        this.start = startIndex;
        this.end = startIndex + size - 1;
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}
