/*
 * A modifier element that owns a key and a factory and gives its node a listener made by the
 * factory from that key. create attaches a new listener to a fresh node. update swaps the node's
 * listener for a newly made one. equals and hashCode both depend only on the key and the factory.
 */
package unnamed;

final class LayoutNodeElement extends ModifierNodeElement2 {
    public final NodeKey key;
    public final NodeFactory factory;

    public LayoutNodeElement(final NodeKey key, final NodeFactory keyboardActionHandler) {
        this.key = key;
        this.factory = keyboardActionHandler;
    }

    @Override
    public final ModifierNode create() {
        // A new listener is made each time a node is created, so nodes never share a listener.
        NodeListener listener = this.factory.createListener(this.key);
        final LayoutNodeImpl node = new LayoutNodeImpl();
        node.listener = listener;
        node.attach(listener);
        return node;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LayoutNodeElement)) {
            return false;
        }
        LayoutNodeElement layoutNodeElement = (LayoutNodeElement)o;
        NodeKey key = this.key;
        final NodeKey key2 = layoutNodeElement.key;
        if (!Closeables.equalValues(key, key2)) {
            return false;
        }
        final NodeFactory factory = this.factory;
        final NodeFactory factory2 = layoutNodeElement.factory;
        if (!Closeables.equalValues(factory, factory2)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        final LayoutNodeImpl node = (LayoutNodeImpl)modifierNode;
        // The new listener is built before the old one is detached. The node then holds and is
        // attached to exactly one listener.
        NodeListener listener = this.factory.createListener(this.key);
        // Detaching before the field is reassigned is what lets the old listener be found.
        // Reversing these two steps would detach the new listener instead.
        node.detach(node.listener);
        node.listener = listener;
        node.attach(listener);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal elements always hash alike. The key hash is
        // scaled by 31 and the factory hash is added.
        final int c = this.key.hashCode() * 31;
        return this.factory.hashCode() + c;
    }
}
