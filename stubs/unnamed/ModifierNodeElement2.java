package unnamed;

/**
 * Stand-in for the UI toolkit's ModifierNodeElement: a modifier element that creates a
 * ModifierNode for the layout node it is applied to, and updates that node when an equal-typed
 * element replaces it at recomposition. Subclasses write create/update under one of the names
 * below; the others hand on to them.
 */
public abstract class ModifierNodeElement2 implements ModifierElement {
    /** Makes the node for a new place in a chain. */
    public ModifierNode create() {
        return createNode();
    }

    /** Other name of create. */
    public ModifierNode createNode() {
        throw new IllegalStateException(getClass().getName() + " makes no node");
    }

    /** Brings a node made by an element of the same class up to this element's values. */
    public void update(ModifierNode node) {
        if (node instanceof ModifierNodeBase) {
            update((ModifierNodeBase) node);
        } else {
            updateNode(node);
        }
    }

    /** Other name of update, for elements whose node is a ModifierNodeBase. */
    public void update(ModifierNodeBase node) {
        updateNode(node);
    }

    /** Other name of update; an element without an update keeps the node as it is. */
    public void updateNode(ModifierNode node) {
    }
}
