package unnamed;

/**
 * Stand-in for the UI toolkit's LayoutNode owner lookup (requireOwner): the host view that shows a
 * layout node's tree; made with a kind, the lambda of that kind (2: a text field's matrix updater).
 */
public final class OwnerLookup implements Action {
    /** As a text input's matrix updater (kind 2): the coordinates of the field's text. */
    public final SelectionOwner owner;
    public final byte kind;

    /**
     * kind 2: the matrix updater a legacy text field hands its input session; invoked with a
     * 4 x 4 matrix, it multiplies it by the transform of owner's coordinates to the screen while
     * they are attached.
     */
    public OwnerLookup(SelectionOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object matrix) {
        if (kind == 2 && owner.isAttached()) {
            owner.transformToScreen((float[]) matrix);
        }
        return Unit.INSTANCE;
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
