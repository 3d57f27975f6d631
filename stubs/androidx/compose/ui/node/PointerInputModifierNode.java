package androidx.compose.ui.node;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.unit.IntSize;

/**
 * Stand-in for the UI toolkit's PointerInputModifierNode under its library name: a modifier node
 * that gets the pointer events falling on its layout node. The layout tree hands it touches as
 * unnamed.PointerInputModifierNode does; each touch becomes one PointerEvent that the node sees in
 * the Initial, Main and Final passes, with the node's size as bounds. The touch counts as taken
 * when the node consumed the event.
 */
public interface PointerInputModifierNode extends unnamed.PointerInputModifierNode {
    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, IntSize bounds);

    @Override
    default boolean onTouch(MotionEvent localEvent, int width, int height) {
        PointerEvent event = PointerEvent.from(localEvent);
        IntSize bounds = new IntSize(width, height);
        for (PointerEventPass pass : PointerEventPass.values()) {
            onPointerEvent(event, pass, bounds);
        }
        return event.isConsumed();
    }
}
