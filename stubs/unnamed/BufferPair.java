package unnamed;

/**
 * Stand-in for the UI toolkit's one-axis velocity tracker: a ring of the last 20 samples (time
 * and value) of one coordinate of a pointer; count is the slot the last sample went to.
 */
public final class BufferPair {
    /** How many samples the ring keeps. */
    public static final int HISTORY_SIZE = 20;

    public final DataPointAtTime[] points = new DataPointAtTime[HISTORY_SIZE];
    public int count;

    /** Puts a sample in the next slot of the ring, reusing the object already there. */
    public void addDataPoint(long timeMillis, float value) {
        count = (count + 1) % HISTORY_SIZE;
        DataPointAtTime point = points[count];
        if (point == null) {
            point = new DataPointAtTime();
            points[count] = point;
        }
        point.time = timeMillis;
        point.dataPoint = value;
    }
}
