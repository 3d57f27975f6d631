package androidx.compose.ui.input.pointer;

import android.view.MotionEvent;

/**
 * Stand-in for the UI toolkit's PointerEvent: one Android motion event as a pointer-input node
 * sees it, with the pointer positions in the node's own coordinates. The values are copied out of
 * the motion event, so the event stays valid after the motion event is recycled. A node that acts
 * on it consumes it, and nodes further out then leave it alone.
 */
public final class PointerEvent {
    private final PointerEventType type;
    private final long uptimeMillis;
    private final int[] ids;
    private final float[] xs;
    private final float[] ys;
    private final boolean[] pressed;
    private boolean consumed;

    public PointerEvent(PointerEventType type, long uptimeMillis, int[] ids, float[] xs, float[] ys, boolean[] pressed) {
        this.type = type;
        this.uptimeMillis = uptimeMillis;
        this.ids = ids;
        this.xs = xs;
        this.ys = ys;
        this.pressed = pressed;
    }

    /** The pointer event of a motion event whose coordinates are already local to the node. */
    public static PointerEvent from(MotionEvent event) {
        int count = event.getPointerCount();
        int[] ids = new int[count];
        float[] xs = new float[count];
        float[] ys = new float[count];
        boolean[] pressed = new boolean[count];
        int action = event.getActionMasked();
        boolean hovering = action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_MOVE
                || action == MotionEvent.ACTION_HOVER_EXIT || action == MotionEvent.ACTION_SCROLL;
        for (int i = 0; i < count; i++) {
            ids[i] = event.getPointerId(i);
            xs[i] = event.getX(i);
            ys[i] = event.getY(i);
            boolean lifted = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || (action == MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex());
            pressed[i] = !hovering && !lifted;
        }
        return new PointerEvent(PointerEventType.of(event), event.getEventTime(), ids, xs, ys, pressed);
    }

    public PointerEventType getType() {
        return type;
    }

    public long getUptimeMillis() {
        return uptimeMillis;
    }

    public int getPointerCount() {
        return ids.length;
    }

    public int getId(int index) {
        return ids[index];
    }

    public float getX(int index) {
        return xs[index];
    }

    public float getY(int index) {
        return ys[index];
    }

    /** Whether pointer index is down after this event. */
    public boolean isPressed(int index) {
        return pressed[index];
    }

    /** Whether any pointer is down after this event. */
    public boolean getAnyPressed() {
        for (boolean down : pressed) {
            if (down) {
                return true;
            }
        }
        return false;
    }

    /** Marks the event as handled, so nodes further out do not act on it. */
    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    @Override
    public String toString() {
        return "PointerEvent(" + type + ", pointers=" + ids.length + ", consumed=" + consumed + ")";
    }
}
