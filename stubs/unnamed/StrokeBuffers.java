package unnamed;

/**
 * Stand-in for the UI toolkit's VelocityTracker: one one-axis tracker for x (primary) and one for
 * y (secondary), and the time of the last move added.
 */
public final class StrokeBuffers {
    public final BufferPair primary = new BufferPair();
    public final BufferPair secondary = new BufferPair();
    public long lastTime;

    /** Adds a pointer position (packed floats, x high, y low) seen at timeMillis. */
    public void add(long timeMillis, long position) {
        primary.addDataPoint(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        secondary.addDataPoint(timeMillis, Float.intBitsToFloat((int) position));
    }
}
