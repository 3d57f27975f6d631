package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

/**
 * What the autofill manager runs with the bounds of a node that took focus (the rect manager's
 * withRect block): tells the platform AutofillManager that the node (id) of the listener's view was
 * entered, at those bounds.
 */
public final class c4 {
    public final AutofillFocusListener listener;
    public final int id;

    public c4(AutofillFocusListener listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    /** The node's bounds in the view: left, top, right, bottom. */
    public void invoke(int left, int top, int right, int bottom) {
        Rect bounds = listener.viewBounds;
        bounds.set(left, top, right, bottom);
        ((AutofillManager) listener.host.e).notifyViewEntered(listener.view, id, bounds);
    }
}
