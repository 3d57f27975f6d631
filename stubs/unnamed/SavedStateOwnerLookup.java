package unnamed;

import android.view.View;
import net.bririvio.cards.R;

/**
 * Stand-in for androidx's ViewTreeSavedStateRegistryOwner: the saved-state registry owner stored
 * in the tag R.id.view_tree_saved_state_registry_owner of a view or one of its ancestors.
 */
public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    /** The owner found from view upward, or null. */
    public static Object find(View view) {
        return LifecycleOwnerLookup.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
