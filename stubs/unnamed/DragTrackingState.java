package unnamed;

/** The drag detector's state while the drag runs: moves go to the node as drag events. */
public final class DragTrackingState extends TrackingState {
}
