package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's semantics node: the accessibility view of one LayoutNode, with the
 * properties its semantics modifiers set. Every layout node gets one, with an id kept for the
 * node's lifetime; a fake node stands for content that has no layout node of its own. The nodes
 * it hands out (root, parent, children) are xt1s, its short name.
 */
public class SemanticsNodeRef {
    private static int nextId = 1;

    public final LayoutNodeRef layoutNode;
    public final SemanticsConfigRef config;
    public final int id;
    public final boolean isFake;
    private final SemanticsNodeRef fakeParent;

    public SemanticsNodeRef(LayoutNode node) {
        this(node, null);
    }

    private SemanticsNodeRef(LayoutNode node, SemanticsNodeRef fakeParent) {
        this.layoutNode = new LayoutNodeRef(node);
        this.config = new tt1();
        for (ModifierNode modifierNode : node.nodes.nodes()) {
            if (modifierNode instanceof SemanticsModifierNodeRef) {
                ((SemanticsModifierNodeRef) modifierNode).applySemantics(config);
            }
        }
        this.id = idOf(node);
        this.isFake = fakeParent != null;
        this.fakeParent = fakeParent;
    }

    private static int idOf(LayoutNode node) {
        return node.e;
    }

    /** A semantics id no layout node has had yet (each takes one when made, fp0.e). */
    public static synchronized int newId() {
        return nextId++;
    }

    /** The first semantics modifier node of the layout node's chain, or null when it has none. */
    public SemanticsModifierNodeRef outerSemanticsNode() {
        for (ModifierNode modifierNode : layoutNode.layoutNode.nodes.nodes()) {
            if (modifierNode instanceof SemanticsModifierNodeRef) {
                return (SemanticsModifierNodeRef) modifierNode;
            }
        }
        return null;
    }

    /** The coordinator to read this node's position from, or null while the layout node is detached. */
    public NodeCoordinatorRef findCoordinator() {
        return layoutNode.isAttached() ? layoutNode.nodeChain.outerCoordinator : null;
    }

    /** The node's box in the root's coordinates; Rect2.ZERO while detached. */
    public Rect2 boundsInRoot() {
        NodeCoordinatorRef coordinator = findCoordinator();
        return coordinator == null ? Rect2.ZERO : coordinator.boundsInRoot();
    }

    /** The semantics node of the nearest parent layout node, or null at the root. */
    public SemanticsNodeRef parent() {
        if (fakeParent != null) {
            return fakeParent;
        }
        LayoutNode parent = layoutNode.layoutNode.parentNode();
        return parent == null ? null : new xt1(parent);
    }

    /**
     * The semantics children of node: one for each child layout node, in drawing order. A node that
     * clears its children's semantics (flags bit 4 leaves such children in regardless) has none.
     */
    public static List children(int flags, SemanticsNodeRef node) {
        List result = new ArrayList();
        if (node.config.clearsChildren && (flags & 4) == 0) {
            return result;
        }
        for (LayoutNode child : node.layoutNode.layoutNode.getChildren()) {
            result.add(new xt1(child));
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsNodeRef && ((SemanticsNodeRef) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    /** The semantics id of node: the same for every SemanticsNodeRef of it. */
    public static int idFor(LayoutNode node) {
        return idOf(node);
    }
}
