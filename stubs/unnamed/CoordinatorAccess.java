package unnamed;

/** The host view (owner) of a node coordinator's layout node. */
public final class CoordinatorAccess {
    private CoordinatorAccess() {
    }

    public static ViewHost owner(LayoutTreeNode coordinator) {
        return OwnerLookup.requireOwner(coordinator.layoutNode);
    }
}
