package unnamed;

/**
 * Stand-in for the UI toolkit's indication modifier node (the node of LayoutNodeElement): a
 * delegating node whose delegate is the indication node (listener) made for its interaction
 * source; it draws through that delegate.
 */
public final class LayoutNodeImpl extends DelegatingNode implements DrawModifierNode {
    /** The indication node delegated to, or null before one is attached. */
    public NodeListener listener;

    /** Makes listener a delegate of this node. */
    public void attach(NodeListener listener) {
        delegate(listener);
        if (isAttached && !listener.isAttached) {
            listener.markAttached(layoutNode);
        }
        invalidateDraw();
    }

    /** Drops listener as a delegate of this node (nothing when it is none). */
    public void detach(NodeListener listener) {
        if (listener != null && undelegate(listener) && listener.isAttached) {
            listener.markDetached();
        }
    }

    @Override
    public void onAttach() {
        for (ModifierNode node = delegate; node != null; node = node.child) {
            if (!node.isAttached) {
                node.markAttached(layoutNode);
            }
        }
    }

    @Override
    public void onDetach() {
        for (ModifierNode node = delegate; node != null; node = node.child) {
            if (node.isAttached) {
                node.markDetached();
            }
        }
    }

    @Override
    public void draw(DrawScope scope) {
        if (listener != null) {
            listener.draw(scope);
        } else {
            scope.drawContent();
        }
    }
}
