package unnamed;

/**
 * Stand-in for the UI toolkit's node coordinator: the coordinates of one placed LayoutNode, read
 * from the positions its parents placed it at.
 */
public final class NodeCoordinatorRef implements LayoutCoords {
    public final LayoutNode layoutNode;

    public NodeCoordinatorRef(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public boolean isAttached() {
        return layoutNode.isAttached();
    }

    @Override
    public long positionInRoot() {
        int x = 0;
        int y = 0;
        for (LayoutNode node = layoutNode; node.parentNode() != null; node = node.parentNode()) {
            // A parent places its children inside its layout modifiers (padding...).
            x += node.x + node.parentNode().innerX();
            y += node.y + node.parentNode().innerY();
        }
        return LayoutHelpers.offset(x, y);
    }

    @Override
    public long getSize() {
        return (long) layoutNode.width << 32 | layoutNode.height & 0xffffffffL;
    }

    @Override
    public LayoutCoords root() {
        return new NodeCoordinatorRef(layoutNode.getRoot());
    }

    /** Whether the layout is drawn see-through; the stand-in draws every layout opaque, with no alpha layers. */
    public boolean isTransparent() {
        return false;
    }
}
