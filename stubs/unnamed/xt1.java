package unnamed;

import java.util.List;

/**
 * The UI toolkit's semantics node under its short name (see SemanticsNodeRef; every node it hands
 * out is one): g the node's id, g() its bounds in the root, j(flags, node) its children.
 */
public final class xt1 extends SemanticsNodeRef {
    /** The node's semantics id. */
    public final int g;

    public xt1(LayoutNode node) {
        super(node);
        this.g = id;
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
