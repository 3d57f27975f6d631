package unnamed;

import android.view.View;
import android.view.ViewParent;
import net.bririvio.cards.R;

/**
 * Stand-in for androidx's ViewTreeLifecycleOwner: the lifecycle owner an activity stored in the
 * tag R.id.view_tree_lifecycle_owner of a view or one of its ancestors.
 */
public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    /** The owner found from view upward, or null. */
    public static Object find(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The value of tag key on view or its nearest ancestor that has one, or null. */
    static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object value = current.getTag(key);
            if (value != null) {
                return value;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
