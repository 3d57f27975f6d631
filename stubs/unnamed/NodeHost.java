package unnamed;

/**
 * Stand-in for the UI toolkit's holder of a ready-made modifier node: an element built from it
 * (KeyedValueHolder) puts this very node into the chain instead of making a new one.
 */
public final class NodeHost {
    public final ModifierNode node;

    public NodeHost(ModifierNode node) {
        this.node = node;
    }
}
