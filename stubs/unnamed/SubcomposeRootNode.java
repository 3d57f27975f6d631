package unnamed;

/**
 * The layout node of a subcompose layout: its children are the nodes its slots' compositions
 * emitted, slot after slot in the order the measure policy composed them.
 */
public class SubcomposeRootNode extends LayoutNode {
    /** The root of a look-ahead pass around this node; the stand-in runs none, so it stays null. */
    public LayoutNode lookaheadRoot;
    public final SubcomposeStateHolder state;

    public SubcomposeRootNode(SubcomposeStateHolder state) {
        this.state = state;
    }
}
