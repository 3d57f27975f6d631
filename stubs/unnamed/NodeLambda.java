package unnamed;

/**
 * Stand-in for the UI toolkit's invalidation listener of a vector node, one lambda class chosen by switchId. Case 13 is the
 * listener a {@link VectorGroup} gives its children: when a child asks for a redraw, the group asks
 * its own listener in turn, so the request climbs to the painter at the root.
 */
public final class NodeLambda implements Action {
    public final byte switchId;
    public final Object target;

    public NodeLambda(Object target, byte switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public Object invoke(Object input) {
        // A child changed (case 13, the only one callers make): the group passes the redraw
        // request on.
        ((VectorNode) this.target).c();
        return Unit.INSTANCE;
    }
}
