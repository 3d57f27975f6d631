package unnamed;

/**
 * Stand-in for the UI toolkit's node kind that a NodeHost holds: a modifier node made ahead of its
 * element, so updating the element leaves it as it is.
 */
public abstract class ContentNode extends ModifierNode {
}
