package unnamed;

import android.graphics.RenderNode;

/** RenderNode calls (API 29) of the overscroll effect under their short name. */
public final class vk0 {
    private vk0() {
    }

    /** A new render node for the stretch overscroll drawing. */
    public static RenderNode f() {
        return WindowInsetsHelper2.createRenderNode();
    }

    /** Places node at the origin with the given size. */
    public static void o(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }
}
