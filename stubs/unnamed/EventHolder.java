package unnamed;

/** Holds the platform event behind a pointer event (the MotionEvent, or a holder of it), as the touch state reads it. */
public final class EventHolder {
    public final Object event;

    public EventHolder(Object event) {
        this.event = event;
    }
}
