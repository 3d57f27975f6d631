/*
 * Holds static one-line wrappers over Android's RenderNode and WindowInsets.Builder. One creates a
 * render node named for an edge-effect overscroll, two create insets builders, either empty or
 * seeded from existing insets, and the rest pass each inset type to the builder's matching setter.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {
    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder createInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createInsetsBuilderFrom(WindowInsets base) {
        return new WindowInsets.Builder(base);
    }

    public static void setNodePosition(RenderNode node, int width, int height) {
        // The node always sits at the origin, so width and height become its right and bottom
        // edges.
        node.setPosition(0, 0, width, height);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder b, Insets insets) {
        b.setSystemWindowInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder b, Insets insets) {
        b.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder b,
            Insets insets) {
        b.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder b, Insets insets) {
        b.setTappableElementInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder b, Insets insets) {
        b.setStableInsets(insets);
    }
}
