package unnamed;

/**
 * Stand-in for the UI toolkit's node coordinator: the coordinates of one placed LayoutNode, read
 * from the positions its parents placed it at.
 */
public final class NodeCoordinatorRef implements LayoutCoords, NavigationEvent {
    public final LayoutNode layoutNode;

    public NodeCoordinatorRef(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public boolean isAttached() {
        return layoutNode.isAttached();
    }

    @Override
    public long positionInRoot() {
        int x = 0;
        int y = 0;
        for (LayoutNode node = layoutNode; node.parentNode() != null; node = node.parentNode()) {
            // A parent places its children inside its layout modifiers (padding...).
            x += node.x + node.parentNode().innerX();
            y += node.y + node.parentNode().innerY();
        }
        return LayoutHelpers.offset(x, y);
    }

    @Override
    public long getSize() {
        return (long) layoutNode.width << 32 | layoutNode.height & 0xffffffffL;
    }

    @Override
    public LayoutCoords root() {
        return new NodeCoordinatorRef(layoutNode.getRoot());
    }

    /** Where the root (the host view's top left) is in the window (screen false) or on the screen. */
    private long rootOrigin(boolean screen) {
        ViewHost host = layoutNode.getRoot().owner;
        if (host == null) {
            return LayoutHelpers.offset(0f, 0f);
        }
        int[] location = new int[2];
        if (screen) {
            host.getLocationOnScreen(location);
        } else {
            host.getLocationInWindow(location);
        }
        return LayoutHelpers.offset(location[0], location[1]);
    }

    private static long plus(long a, long b) {
        return LayoutHelpers.offset(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    private static long minus(long a, long b) {
        return LayoutHelpers.offset(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b));
    }

    @Override
    public long localToRoot(long localPosition) {
        return plus(positionInRoot(), localPosition);
    }

    @Override
    public long localToWindow(long localPosition) {
        return plus(rootOrigin(false), localToRoot(localPosition));
    }

    @Override
    public long windowToLocal(long windowPosition) {
        return minus(minus(windowPosition, rootOrigin(false)), positionInRoot());
    }

    @Override
    public long localPositionOf(long localPosition) {
        return plus(rootOrigin(true), localToRoot(localPosition));
    }

    @Override
    public Rect2 boundsRelativeTo(SelectionOwner other, boolean clip) {
        long topLeft = other.windowToLocal(localToWindow(LayoutHelpers.offset(0f, 0f)));
        long size = getSize();
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float right = left + (int) (size >> 32);
        float bottom = top + (int) size;
        if (clip) {
            long otherSize = other.getSize();
            left = Math.max(0f, Math.min(left, (int) (otherSize >> 32)));
            right = Math.max(0f, Math.min(right, (int) (otherSize >> 32)));
            top = Math.max(0f, Math.min(top, (int) otherSize));
            bottom = Math.max(0f, Math.min(bottom, (int) otherSize));
        }
        return new Rect2(left, top, right, bottom);
    }

    /** The stand-in places without rotation or scale, so the transform to the screen is a move. */
    @Override
    public void transformToScreen(float[] matrix) {
        long origin = localPositionOf(LayoutHelpers.offset(0f, 0f));
        float dx = Float.intBitsToFloat((int) (origin >> 32));
        float dy = Float.intBitsToFloat((int) origin);
        // matrix times a row-major translation: the last column gains the moved first two columns.
        for (int row = 0; row < 4; row++) {
            matrix[row * 4 + 3] += matrix[row * 4] * dx + matrix[row * 4 + 1] * dy;
        }
    }

    /** The coordinates of the parent layout node, or null at the root. */
    @Override
    public SelectionOwner getParentCoordinates() {
        LayoutNode parent = layoutNode.parentNode();
        return parent == null ? null : new NodeCoordinatorRef(parent);
    }

    /** Whether the layout is drawn see-through; the stand-in draws every layout opaque, with no alpha layers. */
    public boolean isTransparent() {
        return false;
    }
}
