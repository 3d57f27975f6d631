package unnamed;

/** Short name of NodeHook; every node lambda is a t4. r is the hook run on a node after its setters. */
public final class t4 extends LayoutAction implements LayoutEdge, NodeInitializer {
    public static final t4 r = new t4(UPDATE_NODE);

    t4(int kind) {
        super(kind);
    }
}
