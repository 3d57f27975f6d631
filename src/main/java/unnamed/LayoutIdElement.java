/*
 * Creates and updates a DeferredValueState node whose pendingValue holds the layout id. create
 * sets it on a new node and update overwrites it on an existing one.
 */
package unnamed;

/** Modifier element that attaches a layout id to its node. */
final class LayoutIdElement
        extends ModifierNodeElement2 {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final ModifierNode create() {
        DeferredValueState node = new DeferredValueState();
        node.pendingValue = layoutId;
        return node;
    }

    /**
     * Equality and hash depend only on layoutId, so a null layoutId makes either method throw.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (
                    other instanceof LayoutIdElement
                            && layoutId.equals(((LayoutIdElement) other).layoutId)
            ) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode element) {
        // The cast assumes the node was produced by create.
        DeferredValueState node = (DeferredValueState) element;
        node.pendingValue = layoutId;
    }

    @Override
    public final int hashCode() {
        return layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + layoutId + ")";
    }
}
