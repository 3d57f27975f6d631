package unnamed;

/**
 * Stand-in for the UI toolkit's prefetch-state modifier under its short name: attaches a lazy
 * layout's prefetch state to the layout's node, where nested lazy layouts look it up. The node
 * keeps the state of the newest element.
 */
public final class w82 extends ModifierNodeElement2 {
    public final sq0 prefetchState;

    public w82(sq0 prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public ModifierNode createNode() {
        return new PrefetchStateNode(prefetchState);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((PrefetchStateNode) node).prefetchState = prefetchState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w82 && ((w82) other).prefetchState == prefetchState;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(prefetchState);
    }

    /** The node holding the prefetch state. */
    static final class PrefetchStateNode extends ModifierNode {
        sq0 prefetchState;

        PrefetchStateNode(sq0 prefetchState) {
            this.prefetchState = prefetchState;
        }
    }
}
