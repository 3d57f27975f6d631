package unnamed;

/**
 * The drag detector's state while the touch slop is passed and the drag is taken up: the pointer
 * change it started from (position) and its time in milliseconds.
 */
public final class DragDownTrackingState extends TrackingState {
    public PointerPosition position;
    public long timestamp;
}
