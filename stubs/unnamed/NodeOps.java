package unnamed;

/** The layout node's factory, setters and hook (see DefaultValues) under the names some screens read. */
public final class NodeOps {
    public static final NodeFactory constructor = iu.m;
    public static final pa setAlignment = pa.m;
    public static final pa setDensity = pa.o;
    public static final pa setHashCode = pa.l;
    public static final pa setModifier = pa.n;
    public static final t4 updateBlock = t4.r;

    private NodeOps() {
    }
}
