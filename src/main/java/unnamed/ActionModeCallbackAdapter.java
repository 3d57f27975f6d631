/*
 * Adapts a j9 to Android's floating ActionMode.Callback2. Creating and preparing the mode both
 * pass the menu to menuHandler.a, destroying it closes menuHandler.a, and the content rectangle
 * comes from menuHandler.c.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
    public final j9 menuHandler;

    public ActionModeCallbackAdapter(j9 menuHandler) {
        this.menuHandler = menuHandler;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Returning false leaves item clicks unhandled by this callback.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.menuHandler.a(menu);
        // The result of menuHandler.a is ignored here, and entering action mode is aborted when
        // the menu is still empty afterwards.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        menuHandler.a.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect outRect) {
        cj1 rect = (cj1)menuHandler.c.a();
        // Math.round turns each float edge into an int, so 10.5 becomes 11 and 10.4 becomes 10.
        outRect.set(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return menuHandler.a(menu);
    }
}
