package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for the UI toolkit's painter element (Modifier.paint): draws painter behind the
 * content, scaled by fit from its intrinsic size to the node's size and placed by alignment, with
 * alpha and an optional tint. A painter without an intrinsic size fills the node.
 */
public final class PainterElement extends ModifierNodeElement2 {
    /** The packed size the toolkit uses for "no intrinsic size". */
    static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    final ImagePainter painter;
    final ContentAlignment alignment;
    final ContentFit fit;
    final float alpha;
    final ColorTint tint;

    public PainterElement(ImagePainter painter, ContentAlignment alignment, ContentFit fit, float alpha, ColorTint tint) {
        this.painter = painter;
        this.alignment = alignment;
        this.fit = fit;
        this.alpha = alpha;
        this.tint = tint;
    }

    @Override
    public ModifierNode createNode() {
        return new PainterNode(this);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((PainterNode) node).element = this;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PainterElement)) {
            return false;
        }
        PainterElement e = (PainterElement) o;
        return e.painter == painter && java.util.Objects.equals(e.alignment, alignment) && e.fit == fit
                && e.alpha == alpha && java.util.Objects.equals(e.tint, tint);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(painter, alignment, fit, alpha, tint);
    }

    static final class PainterNode extends ModifierNode implements DrawModifierNode {
        PainterElement element;

        PainterNode(PainterElement element) {
            this.element = element;
        }

        @Override
        public void draw(DrawScope scope) {
            PainterElement e = element;
            long intrinsic = e.painter.getIntrinsicSize();
            float srcW = intrinsic == UNSPECIFIED_SIZE ? scope.width : ContentFit.width(intrinsic);
            float srcH = intrinsic == UNSPECIFIED_SIZE ? scope.height : ContentFit.height(intrinsic);
            float drawW = scope.width;
            float drawH = scope.height;
            if (srcW > 0f && srcH > 0f && scope.width > 0f && scope.height > 0f) {
                long scale = e.fit.computeScaleFactor(ContentFit.pack(srcW, srcH), ContentFit.pack(scope.width, scope.height));
                drawW = srcW * ContentFit.width(scale);
                drawH = srcH * ContentFit.height(scale);
            }
            long size = ((long) Math.round(drawW) << 32) | (Math.round(drawH) & 0xFFFFFFFFL);
            long space = ((long) Math.round(scope.width) << 32) | (Math.round(scope.height) & 0xFFFFFFFFL);
            long offset = e.alignment.a(size, space, scope.layoutDirection);
            Canvas canvas = scope.canvas;
            int saved = canvas.save();
            canvas.clipRect(0f, 0f, scope.width, scope.height);
            canvas.translate((int) (offset >> 32), (int) offset);
            e.painter.draw(new PainterDrawScope(canvas, drawW, drawH, scope.density, scope.layoutDirection, null), e.alpha,
                    e.tint != null ? e.tint.filter : null);
            canvas.restoreToCount(saved);
            scope.drawContent();
        }
    }
}
