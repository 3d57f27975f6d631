package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * Stand-in for the UI toolkit's DepthSortedSet: nodes of the UI tree waiting for a pass (measure,
 * layout), kept in the order the comparator gives, by default the shallowest node first.
 */
public class SortedNodeSet<T> extends TreeSet<T> {
    /**
     * Orders nodes by their depth in the tree (a LayoutNode's number of ancestors; other nodes count
     * as depth 0), and nodes of one depth by identity hash, so distinct nodes never compare equal.
     */
    public static final Comparator<Object> DEPTH_ORDER = (first, second) -> {
        int byDepth = Integer.compare(depth(first), depth(second));
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    };

    public SortedNodeSet(Comparator<? super T> comparator) {
        super(comparator);
    }

    /** The number of ancestors of node when it is a LayoutNode, else 0. */
    static int depth(Object node) {
        int depth = 0;
        if (node instanceof LayoutNode) {
            for (LayoutNode parent = ((LayoutNode) node).parent; parent != null; parent = parent.parent) {
                depth++;
            }
        }
        return depth;
    }
}
