package unnamed;

/**
 * Stand-in for the UI toolkit's lookahead delegate of a node coordinator (NodeNavigator): the size
 * (framingLabel wide, blurRadius high, in pixels) and the position in its parent (position, a
 * packed int offset, x high) the node was measured and placed with, and the lookahead coordinates
 * over it (wrapper). The stand-in measures in one pass, so these are the node's own.
 */
public final class NodeCoordinator {
    public final NodeNavigator nav;
    public final int framingLabel;
    public final int blurRadius;
    public final long position;
    public final WrappedCoordinates wrapper;

    public NodeCoordinator(NodeNavigator nav) {
        this.nav = nav;
        LayoutNode node = nav.node;
        this.framingLabel = node.width;
        this.blurRadius = node.height;
        LayoutNode parent = node.parentNode();
        this.position = parent == null ? PackedIntOffset.pack(0, 0)
                : PackedIntOffset.pack(node.x + parent.innerX(), node.y + parent.innerY());
        this.wrapper = new WrappedCoordinates(this);
    }

    /**
     * This node's origin in ancestor's node (a packed int offset): the positions of the nodes from
     * this one up to ancestor, summed (up to the root when ancestor does not hold it).
     * excludingAgnosticOffset has no effect: the stand-in places without motion frames of reference.
     */
    public long localPositionIn(NodeCoordinator ancestor, boolean excludingAgnosticOffset) {
        long sum = PackedIntOffset.pack(0, 0);
        for (LayoutNode n = nav.node; n != null && n != ancestor.nav.node; n = n.parentNode()) {
            LayoutNode parent = n.parentNode();
            if (parent != null) {
                sum = PackedIntOffset.plus(sum, PackedIntOffset.pack(n.x + parent.innerX(), n.y + parent.innerY()));
            }
        }
        return sum;
    }
}
