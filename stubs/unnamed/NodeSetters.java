package unnamed;

/**
 * The layout node's constructor, setters and hook (see DefaultValues and UiNodeOps) under the
 * names the screens and CompanionSalesUtils read: the factory of a new layout node, the setters of
 * its measure policy, composition locals, key hash and modifier, and the hook run once its setters
 * have run.
 */
public final class NodeSetters {
    public static final iu CONSTRUCTOR = iu.m;
    public static final NodeFactory constructor = iu.m;
    public static final NodeFactory factory = iu.m;
    public static final NodeSetter SET_MEASURE_POLICY = pa.m;
    public static final NodeSetter setMeasurePolicy = pa.m;
    public static final NodeSetter SET_LOCALS = pa.o;
    public static final NodeSetter SET_LOCAL_MAP = pa.o;
    public static final NodeSetter setLocals = pa.o;
    public static final NodeSetter setLocalMap = pa.o;
    public static final NodeSetter SET_KEY_HASH = pa.l;
    public static final NodeSetter setKeyHash = pa.l;
    public static final NodeSetter setCompositeKeyHash = pa.l;
    public static final NodeSetter SET_MODIFIER = pa.n;
    public static final NodeSetter setModifier = pa.n;
    public static final NodeAction SET_INIT = t4.r;
    public static final NodeAction REFRESH = t4.r;
    public static final NodeAction initialize = t4.r;
    public static final NodeAction applyKeyHash = t4.r;
    public static final NodeAction keyHashApplier = t4.r;

    private NodeSetters() {
    }

    public static final NodeAction init = t4.r;
}
