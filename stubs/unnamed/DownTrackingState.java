package unnamed;

/**
 * The drag detector's state after a pointer went down and before the touch slop is passed: the
 * down event (position), its time in milliseconds, and whether an event of it was consumed.
 */
public final class DownTrackingState extends TrackingState {
    public PointerPosition position;
    public long timestamp;
    public boolean consumed;
}
