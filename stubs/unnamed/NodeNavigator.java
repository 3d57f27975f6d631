package unnamed;

import android.view.View;

/**
 * Stand-in for the UI toolkit's node coordinator as the lookahead coordinates (WrappedCoordinates)
 * reach it: the coordinates of one placed layout node (of), handing the conversions on to the
 * node's NodeCoordinatorRef. The stand-in keeps one coordinator a layout node and measures
 * in one pass, so the steps from a coordinator to its layout node's outer coordinator (parentNav,
 * layoutNode, owner) lead back to it, lookahead is the coordinator it is placed in (its parent
 * node's, null at the root), and its lookahead delegate (NodeCoordinator) holds the size and
 * position the node was measured and placed with.
 */
public final class NodeNavigator implements SelectionOwner {
    public final LayoutNode node;
    public final NodeCoordinatorRef coordinates;
    /** The layout node side of this coordinator (this coordinator; see the class comment). */
    public final NodeNavigator parentNav = this;
    /** The outer coordinator of the layout node (this coordinator). */
    public final NodeNavigator layoutNode = this;
    /** The coordinator that holds the lookahead link (this coordinator). */
    public final NodeNavigator owner = this;
    /** The coordinator this one is placed in (the parent node's), or null at the root. */
    public final NodeNavigator lookahead;

    private NodeNavigator(LayoutNode node) {
        this.node = node;
        this.coordinates = new NodeCoordinatorRef(node);
        LayoutNode parent = node.parentNode();
        this.lookahead = parent == null ? null : new NodeNavigator(parent);
    }

    /** The coordinator of node as the tree holds it now. */
    public static NodeNavigator of(LayoutNode node) {
        return new NodeNavigator(node);
    }

    /** Whether the node is in a layout tree shown by a host, as the layout state reports it. */
    public static final class State {
        public final boolean attached;

        State(boolean attached) {
            this.attached = attached;
        }
    }

    public State getLayoutState() {
        return new State(node.isAttached());
    }

    /** The lookahead delegate: the size and position the node was last measured and placed with. */
    public NodeCoordinator getLookaheadDelegate() {
        return new NodeCoordinator(this);
    }

    /**
     * Brings the layout up to date before positions are read: a host view with a layout pending
     * measures and places its tree again at its current size.
     */
    public void ensureLayout() {
        ViewHost host = node.getRoot().owner;
        if (host != null && host.isLayoutRequested() && host.getWidth() > 0 && host.getHeight() > 0) {
            host.measure(View.MeasureSpec.makeMeasureSpec(host.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(host.getHeight(), View.MeasureSpec.EXACTLY));
            host.layout(host.getLeft(), host.getTop(), host.getRight(), host.getBottom());
        }
    }

    /** The coordinator of the nearest layout node that holds both this node and other's. */
    public NodeNavigator findCommonAncestor(NodeNavigator other) {
        java.util.Set<LayoutNode> mine = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        for (LayoutNode n = node; n != null; n = n.parentNode()) {
            mine.add(n);
        }
        for (LayoutNode n = other.node; n != null; n = n.parentNode()) {
            if (mine.contains(n)) {
                return of(n);
            }
        }
        throw new IllegalArgumentException("layouts are not part of the same hierarchy");
    }

    @Override
    public boolean isAttached() {
        return coordinates.isAttached();
    }

    @Override
    public long getSize() {
        return coordinates.getSize();
    }

    @Override
    public long windowToLocal(long windowPosition) {
        return coordinates.windowToLocal(windowPosition);
    }

    @Override
    public long localToWindow(long localPosition) {
        return coordinates.localToWindow(localPosition);
    }

    @Override
    public long localToRoot(long localPosition) {
        return coordinates.localToRoot(localPosition);
    }

    @Override
    public long localPositionOf(long localPosition) {
        return coordinates.localPositionOf(localPosition);
    }

    @Override
    public Rect2 boundsRelativeTo(SelectionOwner other, boolean clip) {
        return coordinates.boundsRelativeTo(other, clip);
    }

    @Override
    public void transformToScreen(float[] matrix) {
        coordinates.transformToScreen(matrix);
    }

    @Override
    public SelectionOwner getParentCoordinates() {
        return lookahead;
    }
}
