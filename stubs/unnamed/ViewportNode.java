package unnamed;

/**
 * The bring-into-view responder of a scrolling container (a BringIntoViewNode): it turns a child's
 * request into the rect to show in its own coordinates and hands it to contentNode, the node that
 * scrolls the content so that rect is visible.
 */
public class ViewportNode extends BringIntoViewNode {
    /** The node that scrolls this container's content. */
    public final ContentViewNode contentNode;

    public ViewportNode(ContentViewNode contentNode) {
        this.contentNode = contentNode;
    }

    /**
     * The rect child asks for, in node's coordinates, or null when the child or the node is no
     * longer attached (see BringIntoViewNode.localRect).
     */
    public static Rect2 childBounds(ViewportNode node, NodeCoordinates coordinates, RectSource child) {
        return localRect(node, coordinates, child);
    }
}
