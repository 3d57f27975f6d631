package unnamed;

/**
 * Stand-in for the UI toolkit's PointerInputChange: one pointer's state in an input event and in
 * the event before it. Positions are packed floats (x high, y low); type is the pointer type
 * (1 touch, 2 mouse, 3 stylus, 4 eraser).
 */
public class TaskConfig {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    /** Other name of type, as the pointer-device check reads it. */
    public final int kind;
    /** Other name of uptimeMillis, as the stroke buffers read it. */
    public final long time;
    /** Other name of position: where the pointer is now. */
    public final long current;
    /**
     * The positions between the previous event and this one, oldest first (TimedPoint), or null
     * when the event carries none; the host delivers every move as its own event.
     */
    public java.util.List samples;
    private boolean consumed;

    public TaskConfig(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.kind = type;
        this.time = uptimeMillis;
        this.current = position;
    }

    /** True once a handler has taken this change. */
    public boolean isConsumed() {
        return consumed;
    }

    /** Marks the change as taken, so later handlers leave it. */
    public void consume() {
        consumed = true;
    }

    /** Other name of consume. */
    public void execute() {
        consume();
    }


    /**
     * Other name of position, as the press handler (DelayCoroutine) reads it: where the pointer
     * went down, handed to onPress.
     */
    public long getDelayMillis() {
        return position;
    }
}
