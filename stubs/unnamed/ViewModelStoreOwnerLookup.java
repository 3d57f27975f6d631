package unnamed;

import android.view.View;
import net.bririvio.cards.R;

/**
 * Stand-in for androidx's ViewTreeViewModelStoreOwner: the view-model store owner stored in the
 * tag R.id.view_tree_view_model_store_owner of a view or one of its ancestors.
 */
public final class ViewModelStoreOwnerLookup {
    private ViewModelStoreOwnerLookup() {
    }

    /** The owner found from view upward, or null. */
    public static Object find(View view) {
        return LifecycleOwnerLookup.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
