package unnamed;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the UI toolkit's holder of the Android views embedded in a composition: each
 * layout node that hosts a view maps to the view holding it (AppUtils3.logLayoutNode looks a node
 * up there by its semantics id).
 */
public final class ViewsHandler {
    private final Map<LayoutNode, View> layoutNodeToHolder = new HashMap<>();

    /** The embedded views by the layout node that hosts them. */
    public Map<LayoutNode, View> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
