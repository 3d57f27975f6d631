/*
 * Modifier element that installs an EventForwardingNode whose child forwards to handler. create
 * sets child on a new node and update sets it again on an existing node.
 */
package unnamed;

final class DelegateElement extends ModifierNodeElement2 {
    public final Action handler;

    public DelegateElement(Action function1) {
        this.handler = function1;
    }

    @Override
    public final ModifierNode create() {
        EventForwardingNode suspendPointerInputModifierNode = new EventForwardingNode();
        suspendPointerInputModifierNode.child = this.handler::invoke;
        return suspendPointerInputModifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelegateElement)) {
            return false;
        }
        // Equality is by handler identity, and hashCode comes from that same handler. handler must
        // be non-null, because hashCode and the bound method references both dereference it.
        Action other = ((DelegateElement) obj).handler;
        return this.handler == other;
    }

    @Override
    public final void update(ModifierNode node) {
        ((EventForwardingNode) node).child = this.handler::invoke;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
