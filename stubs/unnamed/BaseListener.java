package unnamed;

/**
 * Stand-in for the UI toolkit's DelegatableNode: something reached through a modifier node
 * (getNode), from which the node tree can be walked. Every ModifierNode subclass that declares
 * it is one through ModifierNode.getNode.
 */
public interface BaseListener {
    ModifierNode getNode();
}
