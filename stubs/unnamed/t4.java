package unnamed;

/**
 * Short name of NodeHook; every node lambda is a t4. r is the hook run on a node after its
 * setters; p turns a colour into the vector a colour animation moves (see t3 for the way back).
 */
public final class t4 extends LayoutAction implements LayoutEdge, NodeInitializer {
    public static final t4 r = new t4(UPDATE_NODE);
    public static final t4 p = new t4(COLOR_TO_VECTOR);

    t4(int kind) {
        super(kind);
    }
}
