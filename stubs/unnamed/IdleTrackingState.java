package unnamed;

/** The drag detector's idle state: no gesture under way (phase), and whether its last event was consumed. */
public final class IdleTrackingState extends TrackingState {
    public TrackingPhase phase;
    public boolean consumed;
}
