package unnamed;

/** Stands in for the UI toolkit's modifier node base under a shorter name: another name of ModifierNode. */
public abstract class NodeBase extends ModifierNode {
}
