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

    /**
     * Removes node from this node's delegates; the kind mask keeps the roles of this node and of
     * the delegates left. False when node is not a delegate of this one.
     */
    public boolean undelegate(ModifierNode node) {
        ModifierNode previous = null;
        ModifierNode current = delegate;
        while (current != null && current != node) {
            previous = current;
            current = current.child;
        }
        if (current == null) {
            return false;
        }
        if (previous == null) {
            delegate = current.child;
        } else {
            previous.child = current.child;
        }
        current.child = null;
        current.node = current;
        int mask = computeKindMask(this);
        for (ModifierNode rest = delegate; rest != null; rest = rest.child) {
            mask |= rest.kindMask;
        }
        kindMask = mask;
        return true;
    }
}
