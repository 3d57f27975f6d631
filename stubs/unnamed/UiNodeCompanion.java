package unnamed;

/**
 * Stand-in for the UI toolkit's ComposeUiNode companion under the names some screens read: the
 * factory of a new layout node, the setters of its measure policy, composition locals, key hash
 * and modifier, and the hook run once the key hash is set (see NodeSetters, the same objects).
 */
public final class UiNodeCompanion {
    public static final NodeFactory factory = NodeSetters.factory;
    public static final NodeUpdater setPolicy = (NodeUpdater) NodeSetters.setMeasurePolicy;
    public static final NodeUpdater setLocals = (NodeUpdater) NodeSetters.setLocals;
    public static final NodeUpdater setKeyHash = (NodeUpdater) NodeSetters.setKeyHash;
    public static final NodeAction afterKeyHash = NodeSetters.applyKeyHash;
    public static final NodeUpdater setModifier = (NodeUpdater) NodeSetters.setModifier;

    private UiNodeCompanion() {
    }

    /** The companion object itself, for callers that read it before its members. */
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}
