package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for the UI toolkit's graphics layer element: draws the rest of the node scaled around
 * origin (fractions of the size, see OriginDefaults), moved by translation pixels along x, with
 * alpha, and clipped to shape when clip is set. Elevation and the shadow colours are kept for
 * equality but no shadow is drawn by this stand-in.
 */
public final class LayerElement extends ModifierNodeElement2 {
    final float scaleX;
    final float scaleY;
    final float alpha;
    final float translation;
    final float elevation;
    final long origin;
    final LayerShape shape;
    final boolean clip;
    final long ambientColor;
    final long spotColor;

    public LayerElement(float scaleX, float scaleY, float alpha, float translation, float elevation, long origin,
            LayerShape shape, boolean clip, long ambientColor, long spotColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translation = translation;
        this.elevation = elevation;
        this.origin = origin;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public ModifierNode createNode() {
        return new LayerNode(this);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((LayerNode) node).element = this;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayerElement)) {
            return false;
        }
        LayerElement e = (LayerElement) o;
        return e.scaleX == scaleX && e.scaleY == scaleY && e.alpha == alpha && e.translation == translation
                && e.elevation == elevation && e.origin == origin && java.util.Objects.equals(e.shape, shape)
                && e.clip == clip && e.ambientColor == ambientColor && e.spotColor == spotColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(scaleX, scaleY, alpha, translation, elevation, origin, shape, clip, ambientColor, spotColor);
    }

    /**
     * Draws content through a layer: saves the canvas, moves and scales it, clips to the shape's
     * outline, lowers alpha with an offscreen layer, draws, and restores.
     */
    static void drawLayered(DrawScope scope, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            long origin, Shape shape, boolean clip) {
        Canvas canvas = scope.canvas;
        int saved = canvas.save();
        canvas.translate(translationX, translationY);
        canvas.scale(scaleX, scaleY, OriginDefaults.fractionX(origin) * scope.width, OriginDefaults.fractionY(origin) * scope.height);
        if (clip && shape != null) {
            PathBuilder path = new PathBuilder();
            shape.createOutline(scope.size(), scope.layoutDirection, scope.density).addTo(path);
            canvas.clipPath(path.path);
        }
        if (alpha < 1f) {
            canvas.saveLayerAlpha(0f, 0f, scope.width, scope.height, Math.round(Math.max(0f, alpha) * 255f));
        }
        scope.drawContent();
        canvas.restoreToCount(saved);
    }

    static final class LayerNode extends ModifierNode implements DrawModifierNode {
        LayerElement element;

        LayerNode(LayerElement element) {
            this.element = element;
        }

        @Override
        public void draw(DrawScope scope) {
            LayerElement e = element;
            drawLayered(scope, e.scaleX, e.scaleY, e.alpha, e.translation, 0f, e.origin, e.shape, e.clip);
        }
    }
}
