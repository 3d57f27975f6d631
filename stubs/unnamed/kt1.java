package unnamed;

import java.util.Comparator;

/**
 * Stand-in for the toolkit's tie-breaking comparators of semantics nodes under their short name:
 * the captured comparator first; where it finds two xt1 nodes equal, kind 1 (new kt1(previous))
 * orders them by their layout nodes' placement order (the place among the parent's children) and
 * kind 2 by semantics id.
 */
public final class kt1 implements Comparator {
    public final Comparator previous;
    public final byte kind;

    public kt1(Comparator previous) {
        this(previous, (byte) 1);
    }

    public kt1(Comparator previous, byte kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int order = previous.compare(first, second);
        if (order != 0) {
            return order;
        }
        xt1 a = (xt1) first;
        xt1 b = (xt1) second;
        if (kind == 2) {
            return Integer.compare(a.g, b.g);
        }
        return Integer.compare(placeOrder(a.layoutNode.layoutNode), placeOrder(b.layoutNode.layoutNode));
    }

    /** Where node stands among its parent's children; 0 for a root. */
    private static int placeOrder(LayoutNode node) {
        LayoutNode parent = node.parentNode();
        return parent == null ? 0 : parent.getChildren().indexOf(node);
    }
}
