package unnamed;

/**
 * Stand-in for the UI toolkit's layout coordinates of a layout node (one per node, see
 * LayoutTreeNode): its size (ints, width high 32 bits, height low; refreshed when it is looked
 * up) and the mapping of another node's positions into its own.
 */
public final class CoordinatorNode {
    public final LayoutNode node;
    public long size;

    public CoordinatorNode(LayoutNode node) {
        this.node = node;
        this.size = node.size();
    }

    /** The position (packed floats) of source's point position in these coordinates. */
    public long localPositionOf(CoordinatorNode source, long position) {
        long inRoot = source.node.localToRoot(position);
        long origin = node.localToRoot(0L);
        return LayoutHelpers.offset(Float.intBitsToFloat((int) (inRoot >> 32)) - Float.intBitsToFloat((int) (origin >> 32)),
                Float.intBitsToFloat((int) inRoot) - Float.intBitsToFloat((int) origin));
    }
}
