package unnamed;

import android.view.View;
import java.util.BitSet;

/**
 * Stand-in for the UI toolkit's layout rect manager of a host view: the callbacks registered for
 * layout nodes' bounds (callbacks), the ids of the registered nodes that are attached
 * (attachedIds), and the bounds last reported (rects). After a change (dirty) an update is
 * posted to the host; it reports to their callbacks the nodes whose bounds in the host changed.
 * The host also schedules one after every layout while callbacks are registered.
 */
public final class RectRegistry extends ej1 {
    public final ComposeHostView host;
    public final RectCallbacks callbacks = new RectCallbacks();
    public final BitSet attachedIds = new BitSet();
    public final RectList rects = a;
    public boolean dirty;
    private boolean posted;

    public RectRegistry(ComposeHostView host) {
        this.host = host;
    }

    /** Posts an update to the host's thread, once until it runs. */
    public void scheduleUpdate() {
        if (!posted) {
            posted = true;
            host.post(this::update);
        }
    }

    /** Reports the attached registered nodes whose bounds changed since they were last reported. */
    public void update() {
        posted = false;
        dirty = false;
        View root = host.getRootView();
        callbacks.size = ((long) root.getWidth() << 32) | (root.getHeight() & 0xffffffffL);
        int[] inWindow = new int[2];
        int[] onScreen = new int[2];
        host.getLocationInWindow(inWindow);
        host.getLocationOnScreen(onScreen);
        long windowOffset = pack(inWindow[0], inWindow[1]);
        long screenOffset = pack(onScreen[0], onScreen[1]);
        float[] matrix = null;
        if (!host.getMatrix().isIdentity()) {
            matrix = new float[9];
            host.getMatrix().getValues(matrix);
        }
        for (int id = attachedIds.nextSetBit(0); id >= 0; id = attachedIds.nextSetBit(id + 1)) {
            LayoutNode node = find(host.root, id);
            if (node == null || !node.isAttached()) {
                attachedIds.clear(id);
                continue;
            }
            long origin = node.localToRoot(0L);
            int left = Math.round(Float.intBitsToFloat((int) (origin >> 32)));
            int top = Math.round(Float.intBitsToFloat((int) origin));
            long size = node.size();
            long topLeft = pack(left, top);
            long bottomRight = pack(left + (int) (size >> 32), top + (int) size);
            if (rects.update(id, topLeft, bottomRight)) {
                callbacks.fire(id, topLeft, bottomRight, windowOffset, screenOffset, matrix);
            }
        }
    }

    /** True while some node has callbacks registered. */
    public boolean hasCallbacks() {
        return !attachedIds.isEmpty() || callbacks.head != null;
    }

    private static LayoutNode find(LayoutNode node, int id) {
        if (node.nodeId == id) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
