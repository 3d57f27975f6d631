package unnamed;

/**
 * Stand-in for the UI toolkit's LayoutNode as depth-sorted node sets see it: a node of the UI
 * tree that is attached or not. Every LayoutNode is one.
 */
public interface TreeNode {
    boolean isAttached();
}
