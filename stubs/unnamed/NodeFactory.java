package unnamed;

/**
 * Stand-in for the UI toolkit's layout-node constructor (ComposeUiNode.Constructor): the factory
 * a composable hands to composer.createNode when it emits a layout node for the first time.
 * NodeFactory, LocalDefaults, NodeConstructor, AutoMirrorIcon and iu are one type; the factory
 * is iu.m, handed out by DefaultValues and its other names.
 */
public abstract class NodeFactory implements Function0 {
    NodeFactory() {
    }

    /** A new, empty layout node; the setters that follow give it its policy, locals and modifier. */
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }

    /**
     * The node that shows this factory's indication for source's interactions (the toolkit's
     * IndicationNodeFactory.create, as LayoutNodeElement calls it): the default indication for a
     * plain constructor; an indication (IndicationRef) shows its own.
     */
    public NodeListener createListener(NodeKey source) {
        return new NodeListener(source, IndicationRef.DEFAULT);
    }

    @Override
    public String toString() {
        return "LayoutNode.Constructor";
    }
}
