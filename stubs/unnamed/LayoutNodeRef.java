package unnamed;

/** The semantics code's view of a LayoutNode: whether it is attached and placed, and its outer coordinator. */
public final class LayoutNodeRef {
    public final LayoutNode layoutNode;
    public final Chain nodeChain;
    /** The node's layout direction (a po0) when this view of it was taken. */
    public final LayoutDirection C;

    public LayoutNodeRef(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.C = layoutNode.layoutDirection;
        this.nodeChain = new Chain(new NodeCoordinatorRef(layoutNode));
    }

    public boolean isAttached() {
        return layoutNode.isAttached();
    }

    public boolean isPlaced() {
        return layoutNode.isPlaced;
    }

    /** The node's modifier chain as the semantics code reads it: the coordinator outside all its modifiers. */
    public static final class Chain {
        public final NodeCoordinatorRef outerCoordinator;

        Chain(NodeCoordinatorRef outerCoordinator) {
            this.outerCoordinator = outerCoordinator;
        }

        /** Other name of outerCoordinator, as the autofill code reads it. */
        public NodeCoordinatorRef getOuterLayer() {
            return outerCoordinator;
        }
    }
}
