package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stand-in for the UI toolkit's Surface composables: content in a box (its minimum size passed on
 * to the content) drawn on a shape filled with a colour, with an optional border, the content
 * clipped to the shape and given the surface's content colour. The clickable form also runs
 * onClick on a tap. Elevation is not drawn (no shadow).
 */
public final class CardKt {
    private CardKt() {
    }

    /**
     * A surface. Bits of defaults mark arguments not given: 1 modifier, 2 shape (a rectangle),
     * 4 color (the palette's surface colour), 8 contentColor (the palette's content colour),
     * 16 and 32 the elevations, 64 border (none).
     */
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float elevation,
            Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        surface(null, true, modifier, shape, color, contentColor, border, content, composer, changed, defaults);
    }

    /**
     * A clickable surface. Bits of defaults mark arguments not given: 2 modifier, 4 enabled (true),
     * 8 shape, 16 color, 32 contentColor, 64 and 128 the elevations, 256 border, 512 the
     * interaction source.
     */
    public static void ClickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            long color, long contentColor, float elevation, Object border, Object interactionSource, Object content,
            ComposerImpl composer, int changed, int defaults) {
        // Re-map the clickable form's default bits onto those of the plain one.
        // Clickable bits 2 (modifier) and 8..256 (shape to border) are plain bits 1 and 2..64.
        int plainDefaults = ((defaults >> 1) & 1) | ((defaults >> 2) & 0x7E);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        surface(onClick, isEnabled, modifier, shape, color, contentColor, border, content, composer, changed,
                plainDefaults);
    }

    private static void surface(Function0 onClick, boolean enabled, Modifier modifier, Object shape, long color,
            long contentColor, Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Shape usedShape = (defaults & 2) != 0 || shape == null ? null : (Shape) shape;
        long background = (defaults & 4) != 0 ? palette.surface : color;
        long foreground = (defaults & 8) != 0 || !Color.isSpecified(contentColor) || contentColor == 0L
                ? palette.color
                : contentColor;
        BorderStroke stroke = (defaults & 64) != 0 ? null : (BorderStroke) border;
        Modifier chain = base.then(new SurfaceElement(usedShape, background, stroke));
        if (onClick != null) {
            chain = chain.then(new ClickableNodeElement(null, null, false, enabled, null, null, onClick));
        }
        Function2 body = (Function2) content;
        Modifier surfaceChain = chain;
        Function2 boxContent = (c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            inner.startReusableNode();
            if (inner.inserting) {
                inner.createNode(Icon2.BOX_NODE_FACTORY);
            } else {
                inner.useNode();
            }
            LayoutNode node = (LayoutNode) inner.currentNode();
            Object locals = inner.currentCompositionLocalMap();
            if (locals != node.compositionLocalMap) {
                NodeLocals.apply(node, locals);
            }
            if (!PROPAGATING_BOX.equals(node.measurePolicy)) {
                node.setMeasurePolicy(PROPAGATING_BOX);
            }
            if (!surfaceChain.equals(node.modifier)) {
                node.setModifier(surfaceChain);
            }
            body.invoke(inner, 0);
            inner.end(true);
            return Unit.INSTANCE;
        };
        CompositionLocals.provide(ComposerUpdater.LocalContentColor.provides(foreground), boxContent, composer,
                changed);
    }

    /** A surface's box: the content starts at its top start and gets the surface's minimum size. */
    private static final BoxMeasurePolicy PROPAGATING_BOX = new BoxMeasurePolicy(null, true);

    /** Fills the shape with the colour, clips what is drawn inside to it and strokes the border. */
    static final class SurfaceElement extends ModifierNodeElement2 {
        final Shape shape;
        final long color;
        final BorderStroke border;

        SurfaceElement(Shape shape, long color, BorderStroke border) {
            this.shape = shape;
            this.color = color;
            this.border = border;
        }

        @Override
        public ModifierNode create() {
            return new SurfaceNode(this);
        }

        @Override
        public void update(ModifierNode node) {
            ((SurfaceNode) node).element = this;
            if (node.layoutNode != null) {
                node.layoutNode.invalidate();
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SurfaceElement)) {
                return false;
            }
            SurfaceElement that = (SurfaceElement) other;
            return java.util.Objects.equals(shape, that.shape) && color == that.color
                    && java.util.Objects.equals(border, that.border);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(shape, color, border);
        }
    }

    static final class SurfaceNode extends ModifierNode implements DrawModifierNode {
        SurfaceElement element;

        SurfaceNode(SurfaceElement element) {
            this.element = element;
        }

        @Override
        public void draw(DrawScope scope) {
            Canvas canvas = scope.getCanvas();
            Path outline = outline(element.shape, scope);
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setColor(Color.toArgb(element.color));
            canvas.drawPath(outline, fill);
            int saved = canvas.save();
            canvas.clipPath(outline);
            scope.drawContent();
            canvas.restoreToCount(saved);
            BorderStroke border = element.border;
            if (border != null && border.width > 0.0f) {
                Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
                stroke.setStyle(Paint.Style.STROKE);
                float width = scope.toPx(border.width);
                stroke.setStrokeWidth(width);
                stroke.setColor(border.brush instanceof SolidBrush
                        ? Color.toArgb(((SolidBrush) border.brush).getValue())
                        : 0xFF9E9E9E);
                // The stroke lies inside the outline: draw it on the clip of the shape at twice the width.
                int strokeSave = canvas.save();
                canvas.clipPath(outline);
                stroke.setStrokeWidth(width * 2.0f);
                canvas.drawPath(outline, stroke);
                canvas.restoreToCount(strokeSave);
            }
        }

        /** The shape's outline at the node's size (a rectangle without a shape). */
        private static Path outline(Shape shape, DrawScope scope) {
            if (shape == null) {
                Path rect = new Path();
                rect.addRect(0.0f, 0.0f, scope.width, scope.height, Path.Direction.CW);
                return rect;
            }
            long size = ((long) Float.floatToRawIntBits(scope.width) << 32)
                    | (Float.floatToRawIntBits(scope.height) & 0xFFFFFFFFL);
            PathBuilder builder = new PathBuilder();
            shape.createOutline(size, scope.getLayoutDirection(), scope.getDensity()).addTo(builder);
            return builder.path;
        }
    }
}
