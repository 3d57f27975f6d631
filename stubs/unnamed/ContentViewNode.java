package unnamed;

/**
 * The node of a scrolling container that scrolls its content so requested parts become visible
 * (the UI toolkit's ContentInViewNode). It keeps the pending bring-into-view requests (requests,
 * a TypedHolder of a ListHolder of BoundsRequest, oldest first), the size of its viewport and,
 * while trackingFocus, the bounds of the focused child that must stay in view.
 */
public class ContentViewNode {
    /** True when the content scrolls vertically, false when horizontally. */
    public final boolean vertical;
    /** How far to scroll for a part of the content. */
    public final ScrollSpec spec;
    /** The viewport's size, packed ints (width high, height low); 0 until the node is placed. */
    public long viewportSize;
    /** Pending requests: a ListHolder of BoundsRequest, the newest last. */
    public final TypedHolder requests = new TypedHolder((byte) 0);
    /** True while the focused child's bounds are kept in view. */
    public boolean trackingFocus;
    /** The focused child's bounds (Rect2, or null once it is gone); read while trackingFocus. */
    public ui focusedBounds;

    public ContentViewNode(boolean vertical, ScrollSpec spec) {
        this.vertical = vertical;
        this.spec = spec != null ? spec : ScrollSpec.DEFAULT;
    }

    private static float width(long size) {
        return (float) (int) (size >> 32);
    }

    private static float height(long size) {
        return (float) (int) size;
    }

    private float distance(Rect2 bounds, long size) {
        return vertical
                ? spec.calculateScrollDistance(bounds.top, bounds.getHeight(), height(size))
                : spec.calculateScrollDistance(bounds.left, bounds.getWidth(), width(size));
    }

    /**
     * How far the content must scroll so bounds is shown in a viewport of size, as a packed float
     * offset (x bits high, y bits low) along the scroll axis. The third argument is unused.
     */
    public long relocationOffset(Rect2 bounds, long size, long unused) {
        float distance = distance(bounds, size);
        float dx = vertical ? 0.0f : distance;
        float dy = vertical ? distance : 0.0f;
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    /**
     * True when bounds needs no scrolling to be shown. Bit 1 of defaults takes the node's own
     * viewportSize for size; the fourth argument is unused.
     */
    public static boolean isFullyVisible(ContentViewNode node, Rect2 bounds, long size, long unused, int defaults) {
        if ((defaults & 1) != 0) {
            size = node.viewportSize;
        }
        return node.distance(bounds, size) == 0.0f;
    }

    /**
     * The distance (a Float) to scroll next: to the union of the newest pending requests that
     * fit the viewport together, or, with none pending, to the focused child while trackingFocus.
     * 0 while the viewport has no size. spec, when not null, replaces the node's own spec.
     */
    public Object computeTarget(ScrollSpec spec, long unused) {
        if (viewportSize == 0L) {
            return 0.0f;
        }
        ScrollSpec used = spec != null ? spec : this.spec;
        ListHolder queue = (ListHolder) requests.value;
        Rect2 target = null;
        float viewport = vertical ? height(viewportSize) : width(viewportSize);
        for (int i = queue.size - 1; i >= 0; i--) {
            Rect2 bounds = (Rect2) ((BoundsRequest) queue.content[i]).currentBounds.execute();
            if (bounds == null) {
                continue;
            }
            Rect2 union = target == null ? bounds
                    : new Rect2(Math.min(target.left, bounds.left), Math.min(target.top, bounds.top),
                            Math.max(target.right, bounds.right), Math.max(target.bottom, bounds.bottom));
            float extent = vertical ? union.getHeight() : union.getWidth();
            if (target != null && extent > viewport) {
                break;
            }
            target = union;
        }
        if (target == null && trackingFocus && focusedBounds != null) {
            target = (Rect2) focusedBounds.execute();
        }
        if (target == null) {
            return 0.0f;
        }
        return vertical
                ? used.calculateScrollDistance(target.top, target.getHeight(), viewport)
                : used.calculateScrollDistance(target.left, target.getWidth(), viewport);
    }
}
