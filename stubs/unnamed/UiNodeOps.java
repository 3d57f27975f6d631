package unnamed;

/**
 * The layout node's constructor, setters and hook (see DefaultValues) under the names the backup
 * screens read: the factory of a new layout node, the setters of its measure policy, composition
 * locals, key hash and modifier, and the hook run once its setters have run.
 */
public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = iu.m;
    public static final NodeSetter SET_MEASURE_POLICY = pa.m;
    public static final NodeSetter SET_LOCALS = pa.o;
    public static final NodeSetter SET_KEY_HASH = pa.l;
    public static final NodeSetter SET_MODIFIER = pa.n;
    public static final NodeAction ON_ATTACH = t4.r;

    private UiNodeOps() {
    }
}
