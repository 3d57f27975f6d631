package unnamed;

import android.view.InputEvent;
import android.view.MotionEvent;
import java.util.List;

/**
 * One pointer event as the input code sees it (the UI toolkit's PointerEvent): the changes of
 * every pointer it concerns and the platform motion event it came from, if any.
 */
public final class PointerEventHolder {
    /** The pointer changes, one per pointer. */
    public final List changes;
    /** The platform event, or null for a synthetic one. */
    public final MotionEvent motionEvent;

    public PointerEventHolder(List changes, MotionEvent motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }

    /** The platform event this pointer event came from, or null. */
    public InputEvent nextEvent() {
        return motionEvent;
    }
}
