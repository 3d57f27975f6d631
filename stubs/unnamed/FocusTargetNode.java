package unnamed;

/**
 * Stand-in for the UI toolkit's focus target node: a node (kind bit 0x400) that can hold focus.
 * It keeps its focus state and properties; its focus rectangle is its layout node's bounds in
 * the coordinates of the root.
 */
public class FocusTargetNode extends gb0 {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;
    public final FocusProperties focusProperties = new FocusProperties();
    /** Set while this node's exit step runs, so a nested exit check of it does not run again. */
    public boolean isProcessingExit;
    /** Set while this node's enter step runs, so a nested enter check of it does not run again. */
    public boolean isProcessingEnter;

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    /** The focus state of this node. */
    public FocusStateImpl focusStateImpl() {
        return focusState;
    }

    /**
     * Moves this node from state from to state to, and keeps the host's focus owner in step: a node
     * that stops holding focus is no longer the active target, one that starts holding it is.
     */
    public void changeState(FocusStateImpl from, FocusStateImpl to) {
        if (focusState != from) {
            return;
        }
        focusState = to;
        ViewHost owner = layoutNode != null ? layoutNode.getRoot().owner : null;
        if (owner != null) {
            FocusOwnerImpl focusOwner = owner.focusOwner;
            if (to.isFocused()) {
                focusOwner.activeFocusTargetNode = this;
            } else if (focusOwner.activeFocusTargetNode == this) {
                focusOwner.activeFocusTargetNode = null;
            }
        }
    }

    /** The properties that decide whether this target can take focus. */
    public FocusProperties fetchFocusProperties() {
        return focusProperties;
    }

    /** True when this target can take part in a search: attached to a placed layout node. */
    public boolean isValid() {
        return isAttached && layoutNode != null && layoutNode.isPlaced && !layoutNode.isDeactivated;
    }

    /** The bounds of this target's layout node in the root's coordinates; empty when detached. */
    public Rect2 focusRect() {
        if (layoutNode == null) {
            return Rect2.ZERO;
        }
        NodeCoordinatorRef coordinates = new NodeCoordinatorRef(layoutNode);
        return coordinates.root().localBoundingBoxOf(coordinates, false);
    }

    /** The nearest focus target above this one: earlier in its chain or in an ancestor's chain. */
    public FocusTargetNode parentFocusTarget() {
        ModifierNode current = parent;
        LayoutNode layout = layoutNode;
        while (layout != null) {
            for (; current != null; current = current.parent) {
                if (current instanceof FocusTargetNode) {
                    return (FocusTargetNode) current;
                }
            }
            layout = layout.parentNode();
            current = layout != null ? layout.nodes.tail : null;
        }
        return null;
    }

    /** The focus target below this one that holds focus or contains it, when this is ActiveParent. */
    public FocusTargetNode activeChild() {
        if (focusState != FocusStateImpl.ActiveParent || layoutNode == null) {
            return null;
        }
        ViewHost owner = layoutNode.getRoot().owner;
        FocusTargetNode holder = owner != null ? owner.focusOwner.activeFocusTargetNode : null;
        // Walk up from the holder to the target whose parent target is this one.
        for (FocusTargetNode n = holder; n != null; n = n.parentFocusTarget()) {
            if (n.parentFocusTarget() == this) {
                return n;
            }
        }
        return null;
    }
}
