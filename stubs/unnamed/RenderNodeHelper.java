package unnamed;

import android.view.RenderNode;

/** The shadow colours of an android.view.RenderNode (API 28), as 0xAARRGGBB ints. */
public final class RenderNodeHelper {
    private RenderNodeHelper() {
    }

    public static int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
