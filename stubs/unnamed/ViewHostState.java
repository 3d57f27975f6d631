package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * Stand-in for the UI toolkit's text context-menu toolbar host of a selection container
 * (BackupUiKt.rememberHostView): the Android view the floating toolbar is shown on, and the
 * callback that gives the layout coordinates (SelectionOwner) of the container the menu is placed
 * against. The toolbar shown, if any, is kept in actionMode; dispose closes it when the host leaves
 * the composition.
 */
public final class ViewHostState {
    /** The view the toolbar is shown on. */
    public final View view;
    /** The toolbar's menu items, when a caller set them; null for the platform's default items. */
    public final Object menuItems;
    /** Gives the container's layout coordinates (a SelectionOwner). */
    public final Callback3 coordinates;
    /** The floating toolbar now shown, or null. */
    public ActionMode actionMode;
    /** True once the host has left the composition. */
    public boolean disposed;

    public ViewHostState(View view, Object menuItems, Callback3 coordinates) {
        this.view = view;
        this.menuItems = menuItems;
        this.coordinates = coordinates;
    }

    /** The container's layout coordinates, as the callback gives them. */
    public SelectionOwner containerCoordinates() {
        return (SelectionOwner) coordinates.invoke();
    }

    /** Closes the toolbar shown, if any; the host is not used again. */
    public void dispose() {
        disposed = true;
        ActionMode shown = actionMode;
        actionMode = null;
        if (shown != null) {
            shown.finish();
        }
    }
}
