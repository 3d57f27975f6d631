package unnamed;

/**
 * Stand-in for the UI toolkit's DelegatingNode: a modifier node that hands its roles on to other
 * nodes it owns; delegate is the first of them, the rest follow through child.
 */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    /** Adds node as a delegate of this one and takes its roles into this node's kind mask. */
    public ModifierNode delegate(ModifierNode node) {
        node.node = this;
        if (delegate == null) {
            delegate = node;
        } else {
            ModifierNode last = delegate;
            while (last.child != null) {
                last = last.child;
            }
            last.child = node;
        }
        kindMask |= node.kindMask;
        return node;
    }
}
