/*
 * Node element keyed by its holder's node. equals is by identity, and hashCode uses the node's
 * hash, which agrees because an object always shares its own holder.
 */
package unnamed;

public final class KeyedValueHolder extends NodeElement {
    public final NodeHost holder;

    public KeyedValueHolder(NodeHost holder) {
        this.holder = holder;
    }

    @Override
    public final ModifierNode getKey() {
        return this.holder.node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void bind(ModifierNode modifierNode) {
        ContentNode node = (ContentNode) modifierNode;
    }

    @Override
    public final int hashCode() {
        return this.holder.node.hashCode();
    }
}
