package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's node applier: the node side of composition. The composer calls it
 * when a composable emits a node (startReusableNode, then createNode or useNode, then the
 * ComposerUpdater setters, then end(true)); the layout side (LayoutNode, measure, draw) implements
 * it and keeps the real node tree.
 */
public interface Applier {

    /**
     * Makes a new node from the factory object the composable passed to createNode (a NodeFactory,
     * LocalDefaults, iu, ... : whatever the layout side hands out as a node constructor).
     */
    Object createNode(Object factory);

    /** The node made earlier for this place in the tree is emitted again on this pass. */
    void useNode(Object node);

    /**
     * The node's group ended: its setters have run and its children were emitted. children lists,
     * in order, the nodes emitted directly inside it on this pass; the applier attaches new ones,
     * moves kept ones and detaches the ones no longer listed. The root node gets the same call at
     * the end of each composition pass.
     */
    void endNode(Object node, List<Object> children);

    /** The node left the composition for good (its group was removed). */
    void removeNode(Object node);
}
