/*
 * Runs one deferred task, picked by the kind byte, against the payload given at construction.
 * Tasks replay a held pointer event on a HostView, notify a dialog's dismiss listener, flush
 * pending work, activate a toggle, apply a LiveValue's pending value, resume or log on an API
 * connection, and dispatch an error status.
 */
package unnamed;

import android.view.MotionEvent;

public final class TaskRunnable2 implements Runnable {
    // Selects which task run() performs on the payload.
    public final byte kind;
    public final Object payload;

    public TaskRunnable2(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    public TaskRunnable2(ClientHost host, ColorResource colorResource) {
        this.kind = (byte) 8;
        this.payload = colorResource;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                HostView hostView = (HostView) this.payload;
                // Drops any other pending posts of this runnable before handling the event.
                hostView.removeCallbacks(this);
                MotionEvent motionEvent = hostView.pendingEvent;
                if (motionEvent != null) {
                    // Tool type 3 is a mouse.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    // A mouse stops on hover exit (10) or up (1), other tools only on up.
                    if (isMouse ? actionMasked == 10 || actionMasked == 1 : actionMasked == 1) {
                        return;
                    }
                    // Hover enter or move (9, 7) is replayed as hover move (7); anything else is
                    // replayed as move (2).
                    hostView.dispatchPointer(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, hostView.pointerState, false);
                    return;
                }
                return;
            case 1:
                DismissibleDialog dismissibleDialog = (DismissibleDialog) this.payload;
                dismissibleDialog.dismissListener.onDismiss(dismissibleDialog.dialog);
                return;
            case 2:
                PendingFlusher pendingFlusher = (PendingFlusher) this.payload;
                if (pendingFlusher.pendingJob != null) {
                    pendingFlusher.flush();
                    return;
                }
                return;
            case 3:
                ((ActiveToggle) this.payload).setActive(true);
                return;
            case 4:
                Object obj;
                // Taking the pending value and resetting it to EMPTY happen under one lock; apply
                // runs after the lock is released.
                synchronized (((LiveValue) this.payload).lock) {
                    obj = ((LiveValue) this.payload).pending;
                    ((LiveValue) this.payload).pending = LiveValue.EMPTY;
                }
                ((LiveValue) this.payload).apply(obj);
                return;
            case 5:
                ((ApiConnection) this.payload).resume();
                return;
            case 6:
                ServiceClient serviceClient = ((ApiConnection) ((ConnectionTask) this.payload).client).connection;
                serviceClient.log(serviceClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 7:
                ((ConnectionHandler) this.payload).dispatcher.dispatch(new ErrorStatus(4, null, null));
                return;
            default:
                throw null;
        }
    }
}
