package unnamed;

/**
 * Stands in for the UI toolkit's BringIntoViewResponderNode: the modifier node of a scrolling
 * container that children ask to bring a rect of theirs into view. It works in the coordinates of
 * the layout node it is attached to.
 */
public class BringIntoViewNode extends ModifierNode {
    /** The coordinates of the layout this node is on, while attached. */
    public LayoutCoords getLayoutCoordinates() {
        return new NodeCoordinatorRef(requireLayoutNode());
    }

    /**
     * The rect a child asks for, in node's coordinates: the one provider gives (in the child's
     * coordinates; null means the whole child) moved by where the child sits in the node. Null
     * when the child or the node is not attached any more.
     */
    public static Rect2 localRect(BringIntoViewNode node, LayoutNodeCoordinates childCoordinates,
            LocalRectProvider provider) {
        if (!node.isAttached() || !childCoordinates.isAttached()) {
            return null;
        }
        Rect2 rect = (Rect2) provider.invoke();
        if (rect == null) {
            long size = childCoordinates.getSize();
            rect = new Rect2(0.0f, 0.0f, (int) (size >> 32), (int) size);
        }
        long topLeft = node.getLayoutCoordinates().localPositionOf(childCoordinates, 0L);
        return rect.translate(topLeft);
    }
}
