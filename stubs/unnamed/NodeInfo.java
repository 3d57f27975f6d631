package unnamed;

/**
 * Stand-in for the UI toolkit's Box policy state as its placement block reads it: data is the
 * box's own alignment, used for every child that gives none of its own.
 */
public final class NodeInfo {
    /** The box's alignment; null places children at the top start. */
    public final BoxAlign data;

    public NodeInfo(BoxAlign data) {
        this.data = data;
    }
}
