package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the UI toolkit's DelegatingNode: a modifier node that hands parts of its work to
 * other nodes it delegates to. Delegates are attached and detached with it and see it as their
 * node; delegate is the last one added, and the delegates of UiNode type are linked from it
 * through child.
 */
public class BaseScreenFragment extends UiNode {
    /** The last delegate added (of UiNode type), the head of the delegate list. */
    public UiNode delegate;
    private final ArrayList<ModifierNode> delegates = new ArrayList<>();

    /** Short name of delegate(node). */
    public final Object M0(Object node) {
        return delegate(node);
    }

    /** Makes node one of this node's delegates and returns it. */
    public final Object delegate(Object node) {
        if (node instanceof ModifierNode) {
            ModifierNode delegated = (ModifierNode) node;
            delegated.node = this;
            delegates.add(delegated);
            if (delegated instanceof UiNode) {
                delegated.child = delegate;
                delegate = (UiNode) delegated;
            }
            if (isAttached && !delegated.isAttached) {
                delegated.markAttached(layoutNode);
            }
        }
        return node;
    }

    /** The nodes this node delegates to, in the order they were added. */
    public final java.util.List<ModifierNode> getDelegates() {
        return delegates;
    }

    @Override
    public void onAttach() {
        for (ModifierNode delegated : delegates) {
            if (!delegated.isAttached) {
                delegated.markAttached(layoutNode);
            }
        }
        super.onAttach();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        for (ModifierNode delegated : delegates) {
            if (delegated.isAttached) {
                delegated.markDetached();
            }
        }
    }
}
