package unnamed;

import android.view.MotionEvent;

/**
 * Stand-in for the UI toolkit's PointerInputModifierNode as the layout tree routes touches: a
 * modifier node that gets the touches that fall inside its layout node, with coordinates local
 * to the node's bounds (width and height in pixels).
 */
public interface PointerInputModifierNode {
    /** Returns true when the node consumed the touch, so nodes under it do not get it. */
    boolean onTouch(MotionEvent localEvent, int width, int height);

    /** The gesture was taken away (for example the node left the tree mid-gesture). */
    default void onCancelPointerInput() {
    }
}
