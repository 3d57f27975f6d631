package unnamed;

/**
 * Stand-in for the UI toolkit's HistoricalChange: a batched earlier sample of a pointer within one
 * input event, with its time and its position (as seen, and as first reported).
 */
public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final long originalPosition;

    public HistoricalChange(long uptimeMillis, long position, long originalPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.originalPosition = originalPosition;
    }

    @Override
    public String toString() {
        return "HistoricalChange(uptimeMillis=" + uptimeMillis + ", position=" + OffsetMath.x(position) + ","
                + OffsetMath.y(position) + ')';
    }
}
