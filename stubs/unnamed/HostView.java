package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * Stand-in for the UI toolkit's AndroidComposeView under its readable name: the Android view that
 * shows a composition (render-node layers are made for it). ViewHost, and so ComposeHostView, is
 * one.
 */
public abstract class HostView extends ViewGroup {
    /**
     * The last move or hover event kept to be sent again once the content has moved under a
     * pointer that stayed still (TaskRunnable2 kind 0 resends it), or null.
     */
    public MotionEvent pendingEvent;
    /** The time (uptime milliseconds) a resent event carries: when the content last moved. */
    public long pointerState;

    protected HostView(Context context) {
        super(context);
    }

    /**
     * Sends event again as a single-pointer event with action (a move, or a hover move) at
     * eventTime and the same position: a hover action, or forceHover, goes out as a generic
     * motion event, any other as a touch event.
     */
    public void dispatchPointer(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent resent = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(),
                event.getMetaState());
        resent.setSource(event.getSource());
        try {
            boolean hover = action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER
                    || action == MotionEvent.ACTION_HOVER_EXIT;
            if (hover || forceHover) {
                dispatchGenericMotionEvent(resent);
            } else {
                dispatchTouchEvent(resent);
            }
        } finally {
            resent.recycle();
        }
    }
}
