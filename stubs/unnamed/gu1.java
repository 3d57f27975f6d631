package unnamed;

/**
 * Stand-in for the UI toolkit's semantics-node selectors under their short name: f gives a node's
 * traversal index (SemanticsKeys.key, a Float), 0 when the node sets none, by which the traversal
 * ordering sorts nodes (lower first).
 */
public final class gu1 implements Action {
    /** The traversal index of an xt1. */
    public static final gu1 f = new gu1();

    private gu1() {
    }

    @Override
    public Object invoke(Object node) {
        Object index = ((xt1) node).d.d.g(SemanticsKeys.key);
        return index == null ? Float.valueOf(0f) : (Float) index;
    }
}
