package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's FocusRequester: the focus targets a component tied to it (targets),
 * and requestFocus, which gives focus to the first of them that is placed in a shown tree.
 */
public class FocusRequester {
    /** The focus targets tied to this requester. */
    public final List<FocusTargetNode> targets = new ArrayList<>();

    /** Gives focus to the first valid target through its host's focus owner; false when none is valid. */
    public boolean requestFocus() {
        for (FocusTargetNode target : targets) {
            if (target.isValid()) {
                ViewHost owner = target.layoutNode.getRoot().owner;
                if (owner != null) {
                    owner.focusOwner.requestFocus(target);
                    return true;
                }
            }
        }
        return false;
    }
}
