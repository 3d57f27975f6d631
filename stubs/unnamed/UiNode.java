package unnamed;

/**
 * Another name of ModifierNode; the sentinel at the head of every layout node's chain is a
 * UiNode that plays no role.
 */
public class UiNode extends ModifierNode {
}
