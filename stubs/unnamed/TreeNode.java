package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the UI toolkit's LayoutNode as depth-sorted node sets and the layout rect manager
 * see it: a node of the UI tree that is attached or not, with an id of its own (nodeId) unique in
 * the process. Every LayoutNode is one (its short name fp0 extends it).
 */
public abstract class TreeNode extends ic1 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    /** True while the node is in a tree shown by a host. */
    public boolean attached;
    /** The node's id, unique in the process. */
    public final int nodeId = NEXT_ID.incrementAndGet();

    public boolean isAttached() {
        return attached;
    }
}
