package unnamed;

/**
 * How the wait for a touch slop ended after a press, in the selection gestures: the pointer went
 * up, moved past the slop (a drag starts), the gesture was cancelled (consumed by another), or the
 * long-press timeout ran out first.
 */
public enum DragOutcome {
    /** The pointer went up before moving past the slop. */
    Up,
    /** The pointer moved past the slop: a drag starts. */
    Drag,
    /** Another handler consumed the change, so this gesture gives up. */
    Cancel,
    /** The timeout passed with the pointer still down and within the slop. */
    Timeout
}
