package unnamed;

/** A semantics node with the part of it that shows on screen, in whole pixels. */
public final class NodeWithBounds {
    public final SemanticsNodeRef node;
    public final IntBounds adjustedBounds;

    public NodeWithBounds(SemanticsNodeRef node, IntBounds adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
