package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stand-in for the UI toolkit's background modifier: fills the node's shape (a rectangle without
 * one) behind its content, with a colour (kind 2) or a brush (kind 1, such as a gradient), then
 * draws the content over it.
 */
public final class BackgroundElement extends ModifierNodeElement2 {
    public final long color;
    public final Brush brush;
    public final Shape shape;
    public final int kind;

    public BackgroundElement(long color, Brush brush, Shape shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public ModifierNode createNode() {
        return new BackgroundNode(this);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((BackgroundNode) node).element = this;
        if (node.layoutNode != null) {
            node.layoutNode.invalidate();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement that = (BackgroundElement) other;
        return color == that.color && java.util.Objects.equals(brush, that.brush)
                && java.util.Objects.equals(shape, that.shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, brush, shape);
    }

    static final class BackgroundNode extends ModifierNode implements DrawModifierNode {
        BackgroundElement element;

        BackgroundNode(BackgroundElement element) {
            this.element = element;
        }

        @Override
        public void draw(DrawScope scope) {
            long size = ((long) Float.floatToRawIntBits(scope.width) << 32)
                    | (Float.floatToRawIntBits(scope.height) & 0xFFFFFFFFL);
            Path path;
            if (element.shape == null) {
                path = new Path();
                path.addRect(0.0f, 0.0f, scope.width, scope.height, Path.Direction.CW);
            } else {
                PathBuilder builder = new PathBuilder();
                element.shape.createOutline(size, scope.getLayoutDirection(), scope.getDensity()).addTo(builder);
                path = builder.path;
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (element.brush != null) {
                element.brush.applyTo(1.0f, size, new PaintWrapper(paint));
            } else {
                paint.setColor(Color.toArgb(element.color));
            }
            scope.getCanvas().drawPath(path, paint);
            scope.drawContent();
        }
    }
}
