package unnamed;

/**
 * Stand-in for the UI toolkit's drag delta event: how far a drag moved (delta, packed floats x
 * high, y low), and whether it came from an indirect pointer.
 */
public final class DragVelocityEvent {
    public final long delta;
    public final boolean indirect;

    public DragVelocityEvent(long delta, boolean indirect) {
        this.delta = delta;
        this.indirect = indirect;
    }
}
