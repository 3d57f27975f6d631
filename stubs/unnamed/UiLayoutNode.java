package unnamed;

/**
 * Another name of LayoutNode, under which the accessibility code reads a node's semantics:
 * getSemanticsConfig gives the configuration its modifier chain sets, or null when no node of the
 * chain takes part in semantics.
 */
public class UiLayoutNode extends LayoutNode {
    public UiLayoutNode() {
    }

    /**
     * The node's semantics configuration: null without semantics nodes; otherwise a configuration
     * that merges descendants when one of the chain's semantics nodes says so.
     */
    public SemanticsConfig getSemanticsConfig() {
        SemanticsConfig config = null;
        for (ModifierNode node : nodes.nodes()) {
            if (node instanceof SemanticsModifierNodeRef) {
                if (config == null) {
                    config = new SemanticsConfig();
                }
                SemanticsConfigRef applied = new SemanticsConfigRef();
                ((SemanticsModifierNodeRef) node).applySemantics(applied);
                config.mergesDescendants |= applied.mergesDescendants;
                config.clearsChildren |= applied.clearsChildren;
            }
        }
        return config;
    }
}
