package unnamed;

/** Another name of the UI toolkit's modifier node (ModifierNode), as the semantics code holds it. */
public abstract class ModifierNodeRef extends ModifierNode {
    /** The node itself under this name (ModifierNode.node, the node a delegate stands for). */
    public ModifierNodeRef node = this;
}
