package unnamed;

/** Stand-in for the UI toolkit's recomposer awaiting a start. A coroutine waiting for a window to start again, resumed with resume(value). */
public interface PendingResume {
    void resume(Object value);
}
