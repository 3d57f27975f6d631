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
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndexInterval && ((IndexInterval) o).start == start && ((IndexInterval) o).end == end;
    }

    @Override
    public int hashCode() {
        return 31 * start + end;
    }
}
