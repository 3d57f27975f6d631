package unnamed;

/**
 * Stand-in for the UI toolkit's ParentDataModifierNode: a node that gives its layout node's parent
 * a piece of data (a layout id, a weight...). getSelf gets the data made by the nodes further in
 * and returns the data to hand outward.
 */
public interface SelfProvider {
    Object getSelf(Object parentData);
}
