package unnamed;

import android.view.Menu;

import java.util.List;

/**
 * Stand-in for the UI toolkit's text-toolbar action-mode callback (short name j9): the labels of
 * the toolbar's items, the session the toolbar belongs to (a, closed when the action mode ends)
 * and the provider of the selection's bounds (c, a cj1 in view coordinates) that places the
 * floating toolbar. ActionModeCallback is its readable name.
 */
public class j9 {
    public final ActionSession a;
    public final yd0 c;
    public final List<String> labels;

    public j9(ActionSession session, yd0 bounds, List<String> labels) {
        this.a = session;
        this.c = bounds;
        this.labels = labels;
    }

    /**
     * Puts one item per label into menu (ids 0, 1, ... in label order) when the menu does not
     * already hold exactly them; true when the menu changed.
     */
    public boolean a(Menu menu) {
        boolean same = menu.size() == labels.size();
        for (int i = 0; same && i < labels.size(); i++) {
            same = labels.get(i).contentEquals(menu.getItem(i).getTitle());
        }
        if (same) {
            return false;
        }
        menu.clear();
        for (int i = 0; i < labels.size(); i++) {
            menu.add(0, i, i, labels.get(i));
        }
        return true;
    }
}
