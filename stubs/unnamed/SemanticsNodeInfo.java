package unnamed;

/**
 * Stand-in for the UI toolkit's SemanticsNode: the accessibility view of one layout node, made
 * from its outermost semantics modifier node and the configuration it sets. mergingEnabled says
 * whether the node is read with its merged descendants. This stand-in keeps each node's own
 * configuration, so the unmerged configuration is config itself.
 */
public class SemanticsNodeInfo extends SemanticsItem {
    public final ModifierNode outerNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;

    public SemanticsNodeInfo(ModifierNode outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfig config) {
        super(config);
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
    }

    /** The properties the node sets itself, without those merged from descendants. */
    public SemanticsConfig unmergedConfig() {
        return config;
    }

    /**
     * True when accessibility services should visit the node: it is not hidden and it either
     * merges its descendants or sets a property of its own.
     */
    public boolean isImportant() {
        PropertyMap props = unmergedConfig().props;
        return !props.contains(SemanticsKeys.hiddenKey) && (config.mergesDescendants || !props.isEmpty());
    }
}
