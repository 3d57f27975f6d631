package unnamed;

/**
 * Stand-in for the UI toolkit's drag detection state: the phase a drag node's gesture is in
 * (idle, pressed down, dragging after the press); DragVelocityTracker keeps one object of each
 * kind and points currentState at the one in force.
 */
public abstract class TrackingState {
}
