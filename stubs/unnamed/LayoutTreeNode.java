package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the UI toolkit's node coordinator of a layout node, one per node (of): whether it
 * is valid (its node attached), its outer coordinates (lookahead.coordinates, which the stand-in's
 * modifier nodes share, as it measures each node in one box), its node's id, and whether the node
 * is shown by a host with a layout rect registry (hasRectManager, refreshed when it is looked up).
 */
public final class LayoutTreeNode {
    private static final Map<LayoutNode, LayoutTreeNode> COORDINATORS = new WeakHashMap<>();

    public final LayoutNode layoutNode;
    public final CoordinatorChain lookahead;
    public final int id;
    public boolean hasRectManager;

    private LayoutTreeNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.lookahead = new CoordinatorChain(new CoordinatorNode(layoutNode));
        this.id = layoutNode.nodeId;
    }

    /** The coordinator of node, its size and registry state brought up to date. */
    public static synchronized LayoutTreeNode of(LayoutNode node) {
        LayoutTreeNode coordinator = COORDINATORS.computeIfAbsent(node, LayoutTreeNode::new);
        coordinator.lookahead.coordinates.size = node.size();
        coordinator.hasRectManager = node.isAttached() && node.getRoot().owner instanceof RectManagerOwner;
        return coordinator;
    }

    public boolean isValid() {
        return layoutNode.isAttached();
    }
}
