package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * The view a text toolbar is shown over (the UI toolkit's text toolbar host): activity is the
 * view that starts the floating action mode, actionMode the one it last started.
 */
public final class ActionHost {
    public final View activity;
    public ActionMode actionMode;

    public ActionHost(View view) {
        this.activity = view;
    }
}
