package unnamed;

/**
 * Stand-in for the UI toolkit's layout node under its short name, as the tree helpers see it
 * (LayoutNode extends it): l is the root of the node's lookahead scope, J its layout delegate
 * (J.b: its lookahead pass is detached from the parent's; J.p.H: the z-index it was placed with),
 * u() its parent and v() its place order among its siblings. The stand-in measures in one pass, so
 * no node has a lookahead scope (l stays null), and it places siblings at z-index 0 in child order.
 */
public abstract class fp0 extends TreeNode {
    /** The root of the lookahead scope the node is in; null outside any lookahead scope. */
    public fp0 l;
    /** The node's layout delegate. */
    public final LayoutDelegate J = new LayoutDelegate();

    /** The node's semantics id, kept for its lifetime. */
    public final int e = SemanticsNodeRef.newId();

    /** The semantics configuration the node's modifier chain sets, or null when none sets any. */
    public abstract tt1 w();

    /** The parent node, or null for the root (LayoutNode's parentNode()). */
    public abstract fp0 u();

    /** The order the node is placed (and drawn) in among its parent's children; 0 for the root. */
    public abstract int v();

    /** The layout delegate of a node: whether its lookahead is detached, and its measure pass. */
    public static final class LayoutDelegate {
        /** True when the node's lookahead pass runs apart from its parent's. */
        public boolean b;
        /** The measure/place pass of the node. */
        public final MeasurePass p = new MeasurePass();
    }

    /** The measure/place pass of a node; H is the z-index it was last placed with. */
    public static final class MeasurePass {
        public float H;
    }
}
