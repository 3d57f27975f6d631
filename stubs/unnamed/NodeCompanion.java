package unnamed;

/**
 * Stand-in for the UI toolkit's ComposeUiNode companion: the layout-node factory and the setters a
 * layout composable applies to the node it emitted (see DefaultValues, which holds the same ones).
 */
public final class NodeCompanion {
    public static final NodeFactory Constructor = iu.m;
    public static final NodeSetter SetMeasurePolicy = pa.m;
    public static final NodeSetter SetResolvedCompositionLocals = pa.o;
    public static final NodeSetter SetCompositeKeyHash = pa.l;
    public static final NodeSetter SetModifier = pa.n;
    public static final NodeCallback ReconcileNode = t4.r;

    private NodeCompanion() {
    }
}
