package unnamed;

/** Stand-in for the UI toolkit's drag stopped event: the drag ended with velocity (packed floats x high, y low, px/s). */
public final class DragFlingEvent {
    public final long velocity;

    public DragFlingEvent(long velocity) {
        this.velocity = velocity;
    }
}
