package unnamed;

/** Stand-in for the UI toolkit's semantics owner: gives the semantics tree of a host's layout tree. */
public final class SemanticsOwnerRef extends au1 {
    public final LayoutNode rootNode;

    public SemanticsOwnerRef(LayoutNode rootNode) {
        this.rootNode = rootNode;
    }

    /** The semantics node of the root layout node, with no merging of descendants. */
    public SemanticsNodeRef getUnmergedRootNode() {
        return new xt1(rootNode);
    }
}
