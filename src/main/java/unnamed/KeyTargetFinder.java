/*
 * Walks a view tree looking for a target for an unhandled key event. It descends only into views
 * recorded in viewMap and checks each view's list of unhandled-key listeners, which is stored as a
 * view tag.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import net.bririvio.cards.R;

public final class KeyTargetFinder {
    public static final ArrayList cache = new ArrayList();
    /**
     * Views that take part in the search. When the map is null or a view is absent from it, the
     * search stops at that view.
     */
    public WeakHashMap viewMap;
    public SparseArray keyedValues;
    public WeakReference owner;

    public final View findUnhandledKeyTarget(View view) {
        WeakHashMap weakHashMap = this.viewMap;
        if (weakHashMap == null || !weakHashMap.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            // Children are searched from last to first, so the child drawn on top is tried first,
            // and the first non-null result wins.
            for (int i = childCount - 1; -1 < i; i--) {
                View findUnhandledKeyTarget = findUnhandledKeyTarget(viewGroup.getChildAt(i));
                if (findUnhandledKeyTarget != null) {
                    return findUnhandledKeyTarget;
                }
            }
        }
        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            // Only the most recently added listener is consulted
            int last = listeners.size() - 1;
            if (last >= 0) {
                listeners.get(last).getClass();
                PlacementSpec.dispatchUnhandled();
            }
        }
        return null;
    }
}
