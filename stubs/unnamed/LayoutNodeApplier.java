package unnamed;

import java.util.IdentityHashMap;
import java.util.List;

/**
 * Stand-in for the UI toolkit's UiApplier: the composer's hands on the tree of layout nodes. It
 * makes the nodes composables emit, and when a node's group ends it brings the node's children in
 * line with the nodes emitted inside it on that pass, inserting, moving and removing as little as
 * it can. A node inserted under a parent takes the parent's density and layout direction.
 */
public class LayoutNodeApplier implements Applier {
    public final LayoutNode root;

    public LayoutNodeApplier(LayoutNode root) {
        this.root = root;
    }

    /** Makes a node with the factory a composable handed to createNode (a NodeFactory). */
    @Override
    public Object createNode(Object factory) {
        if (!(factory instanceof kotlin.jvm.functions.Function0)) {
            throw new IllegalArgumentException("Not a node factory: " + factory);
        }
        Object node = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        if (!(node instanceof LayoutNode)) {
            throw new IllegalStateException("Node factory " + factory + " made " + node + ", not a LayoutNode");
        }
        return node;
    }

    /** A node kept from an earlier pass stays where it is until its parent's group ends. */
    @Override
    public void useNode(Object node) {
        if (!(node instanceof LayoutNode)) {
            throw new IllegalStateException("Reused node " + node + " is not a LayoutNode");
        }
    }

    /** Makes the children of node exactly the given nodes, in that order. */
    @Override
    public void endNode(Object node, List<Object> children) {
        LayoutNode parent = (LayoutNode) node;
        IdentityHashMap<Object, Boolean> wanted = new IdentityHashMap<>();
        for (Object child : children) {
            wanted.put(child, Boolean.TRUE);
        }
        for (int i = parent.children.size() - 1; i >= 0; i--) {
            if (!wanted.containsKey(parent.children.get(i))) {
                parent.removeAt(i, 1);
            }
        }
        for (int i = 0; i < children.size(); i++) {
            LayoutNode child = (LayoutNode) children.get(i);
            if (i < parent.children.size() && parent.children.get(i) == child) {
                continue;
            }
            if (child.parent == parent) {
                parent.move(parent.children.indexOf(child), i, 1);
                continue;
            }
            if (child.parent != null) {
                LayoutNode previous = child.parent;
                previous.removeAt(previous.children.indexOf(child), 1);
            }
            NodeLocals.inherit(parent, child);
            parent.insertAt(i, child);
        }
    }

    /** The node's group was removed: it leaves its parent (and the shown tree) for good. */
    @Override
    public void removeNode(Object node) {
        LayoutNode child = (LayoutNode) node;
        LayoutNode parent = child.parent;
        if (parent != null) {
            parent.removeAt(parent.children.indexOf(child), 1);
        }
    }
}
