package unnamed;

/**
 * Stand-in for the UI toolkit's ContentCaptureEventType: whether a content capture event reports
 * a view that came into the screen or one that left it.
 */
public enum EventType {
    /** The view appeared; the event carries its structure. */
    VIEW_APPEAR,
    /** The view disappeared; only its id is reported. */
    VIEW_DISAPPEAR
}
