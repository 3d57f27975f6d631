package unnamed;

import java.util.ArrayDeque;
import java.util.List;

/** Walks of the modifier-node tree by traversal key. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** A modifier node that other nodes of its kind find by key in a walk. */
    public interface TraversableNode {
        Object getTraverseKey();
    }

    /**
     * Visits, depth first and in order, the nodes below from's node (the later nodes of its own
     * chain, then the chains of its layout node's children) that are TraversableNodes with key.
     * The walk stops when visitor gives Boolean.FALSE; any other result goes on.
     */
    public static void k(BaseListener from, Object key, Action visitor) {
        ModifierNode start = from.getNode();
        ArrayDeque<ModifierNode> stack = new ArrayDeque<ModifierNode>();
        if (start.child != null) {
            stack.push(start.child);
        } else {
            pushChildren(stack, start.layoutNode);
        }
        while (!stack.isEmpty()) {
            ModifierNode node = stack.pop();
            for (ModifierNode current = node; current != null; current = current.child) {
                if (current instanceof TraversableNode && key.equals(((TraversableNode) current).getTraverseKey())) {
                    if (Boolean.FALSE.equals(visitor.invoke(current))) {
                        return;
                    }
                }
                if (current.child == null) {
                    pushChildren(stack, current.layoutNode);
                }
            }
        }
    }

    /** Pushes the first node of each child's chain, the last child first, so they pop in order. */
    private static void pushChildren(ArrayDeque<ModifierNode> stack, LayoutNode layoutNode) {
        if (layoutNode == null) {
            return;
        }
        List<LayoutNode> children = layoutNode.getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.push(children.get(i).nodes.head);
        }
    }
}
