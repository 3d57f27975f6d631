package unnamed;

/**
 * Stand-in for the UI toolkit's focus owner of a host view: it remembers which focus target holds
 * focus and moves focus between targets, keeping the targets' states in step.
 */
public final class FocusOwnerImpl {
    /** The focus target that holds focus, or null when none does. */
    public FocusTargetNode activeFocusTargetNode;

    public FocusTargetNode getActiveFocusTargetNode() {
        return activeFocusTargetNode;
    }

    /** The focus target that holds focus, or null when none does. */
    public FocusTargetNode activeFocusTarget() {
        return activeFocusTargetNode;
    }

    /**
     * Gives focus to target: the former holder and its ancestors go back to Inactive, target
     * becomes Active and the focus targets above it ActiveParent.
     */
    public void requestFocus(FocusTargetNode target) {
        clearFocus();
        target.focusState = FocusStateImpl.Active;
        for (FocusTargetNode p = target.parentFocusTarget(); p != null; p = p.parentFocusTarget()) {
            p.focusState = FocusStateImpl.ActiveParent;
        }
        activeFocusTargetNode = target;
    }

    /** Takes focus away from every target; nothing holds focus afterwards. */
    public void clearFocus() {
        FocusTargetNode current = activeFocusTargetNode;
        if (current != null) {
            current.focusState = FocusStateImpl.Inactive;
            for (FocusTargetNode p = current.parentFocusTarget(); p != null; p = p.parentFocusTarget()) {
                p.focusState = FocusStateImpl.Inactive;
            }
        }
        activeFocusTargetNode = null;
    }
}
