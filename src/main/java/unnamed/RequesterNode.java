package unnamed;

/**
 * The node a RequesterElement makes: it carries the element's focus requester while it is attached
 * to a layout node, so the requester can be reached from the node chain. The element replaces the
 * requester in place when it changes instead of making a new node.
 */
public final class RequesterNode extends ModifierNode {

    /** The requester of the element that made or last updated this node. */
    public StateUpdateAction requester;
}
