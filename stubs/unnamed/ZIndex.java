package unnamed;

/**
 * Stand-in for the UI toolkit's LazyLayoutBeyondBoundsInfo: the index intervals (IndexInterval)
 * that beyond-bounds requests currently keep composed, besides the visible items.
 */
public final class ZIndex {
    public final ObjectVector intervals = new ObjectVector(new IndexInterval[16]);

    /** True when some request keeps items composed. */
    public boolean hasIntervals() {
        return !intervals.isEmpty();
    }

    /** The lowest start of the kept intervals; only when hasIntervals. */
    public int start() {
        int start = ((IndexInterval) intervals.content[0]).start;
        for (int i = 1; i < intervals.size; i++) {
            start = Math.min(start, ((IndexInterval) intervals.content[i]).start);
        }
        return start;
    }

    /** The highest end of the kept intervals; only when hasIntervals. */
    public int end() {
        int end = ((IndexInterval) intervals.content[0]).end;
        for (int i = 1; i < intervals.size; i++) {
            end = Math.max(end, ((IndexInterval) intervals.content[i]).end);
        }
        return end;
    }
}
