package unnamed;

/** Stand-in for the UI toolkit's DragAndDropEvent: wraps the platform drag event (an android.view.DragEvent). */
public final class DragWrapper {
    public final Object event;

    public DragWrapper(Object event) {
        this.event = event;
    }
}
