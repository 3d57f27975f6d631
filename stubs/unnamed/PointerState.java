package unnamed;

import android.view.MotionEvent;

/** Receives the touches a PointerInputElement routes to it, with coordinates local to the layout. */
public interface PointerState {
    /** Returns true when the touch was used, so layouts under this one do not get it. */
    boolean onPointerEvent(PointerSource source, PointerConfig config, MotionEvent event, int width, int height);

    /** The gesture was taken away (for example the layout left the tree mid-gesture). */
    default void onCancel() {
    }
}
