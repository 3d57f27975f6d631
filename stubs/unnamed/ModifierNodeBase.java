package unnamed;

/** Another name of ModifierNode, the base of nodes that the toolkit files extend under this name. */
public abstract class ModifierNodeBase extends ModifierNode {
}
