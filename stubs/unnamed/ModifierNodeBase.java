package unnamed;

/** Another name of ModifierNode, the base of nodes that the toolkit files extend under this name. */
public abstract class ModifierNodeBase extends ModifierNode {
    /**
     * Whether an update of the node's element invalidates the node by itself (the toolkit's
     * default); a node that invalidates what its update changed answers false.
     */
    public boolean getShouldAutoInvalidate() {
        return true;
    }
}
