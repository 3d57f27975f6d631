package unnamed;

/**
 * Stand-in for the UI toolkit's LayoutNode owner lookup (requireOwner): the host view that shows a
 * layout node's tree.
 */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    /** The host view of the tree the layout node is in; fails when the tree is not shown. */
    public static ViewHost requireOwner(LayoutNode node) {
        ViewHost owner = node.getRoot().owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** requireOwner of a tree node (every TreeNode in a shown tree is a LayoutNode). */
    public static ViewHost requireOwner(TreeNode node) {
        return requireOwner((LayoutNode) node);
    }
}
