package unnamed;

import java.util.List;

/**
 * The UI toolkit's semantics node under its short name (see SemanticsNodeRef; every node it hands
 * out is one): g the node's id, g() its bounds in the root, j(flags, node) its children.
 */
public final class xt1 extends SemanticsNodeRef {
    /** The node's semantics id. */
    public final int g;
    /** The node's semantics configuration under its short name. */
    public final tt1 d;
    /** The node's layout node, with its layout direction (C). */
    public final LayoutNodeRef c;

    public xt1(LayoutNode node) {
        super(node);
        this.g = id;
        this.d = (tt1) config;
        this.c = layoutNode;
    }

    /**
     * The node's bounds as the traversal ordering compares them: in the root's coordinates, which
     * differ from the window's by one shift for every node, so they order nodes alike.
     */
    public cj1 h() {
        Rect2 bounds = boundsInRoot();
        return new cj1(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** boundsInRoot under its short name. */
    public Rect2 g() {
        return boundsInRoot();
    }

    /** children under its short name. */
    public static List j(int flags, xt1 node) {
        return children(flags, node);
    }
}
