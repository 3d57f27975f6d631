package unnamed;

/**
 * Stand-in for the UI toolkit's focus target node as beyond-bounds search sees it (kind bit
 * 0x400): a node that may ask the nearest lazy list around it to compose items beyond the
 * visible ones.
 */
public class BoundsLayoutNode extends ModifierNode {
    public BoundsLayoutNode() {
        kindMask |= KIND_FOCUS_TARGET;
    }

    /**
     * The nearest beyond-bounds node around this one: earlier in this layout node's chain, or in
     * the chains of its ancestor layout nodes; null when there is none or this node is detached.
     */
    public BeyondBoundsModifierNode beyondBoundsNode() {
        ModifierNode current = node.parent;
        LayoutNode layout = node.layoutNode;
        while (layout != null) {
            for (; current != null; current = current.parent) {
                if (current instanceof BeyondBoundsModifierNode) {
                    return (BeyondBoundsModifierNode) current;
                }
            }
            layout = layout.parentNode();
            current = layout != null ? layout.nodes.tail : null;
        }
        return null;
    }
}
