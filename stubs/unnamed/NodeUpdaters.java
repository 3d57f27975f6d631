package unnamed;

/** The layout-node factory and node setters under the names NodeUpdaters' callers use (see NodeCompanion). */
public final class NodeUpdaters {
    public static final NodeFactory constructor = iu.m;
    public static final NodeSetter setMeasurePolicy = pa.m;
    public static final NodeSetter setLocalMap = pa.o;
    public static final NodeSetter setCompositeKeyHash = pa.l;
    public static final NodeSetter setModifier = pa.n;
    public static final NodeInitializer initialize = t4.r;

    private NodeUpdaters() {
    }
}
