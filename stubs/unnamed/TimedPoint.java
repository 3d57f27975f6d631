package unnamed;

/** Stand-in for the UI toolkit's HistoricalChange: a pointer position (packed floats) seen at a time between two events. */
public final class TimedPoint {
    public final long time;
    public final long position;

    public TimedPoint(long time, long position) {
        this.time = time;
        this.position = position;
    }
}
