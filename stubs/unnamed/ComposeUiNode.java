package unnamed;

/**
 * The toolkit's ComposeUiNode: what screens emitting a layout node by hand reach its companion
 * through (the node's constructor and setters live in NodeCompanion and DefaultValues).
 */
public final class ComposeUiNode {
    /** The companion object, touched before its members are read. */
    public static final ComposeUiNode Companion = new ComposeUiNode();

    /** The factory that makes a layout node (the companion's Constructor). */
    public static final NodeFactory Constructor = NodeCompanion.Constructor;

    private ComposeUiNode() {
    }
}
