package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * Stand-in for the UI toolkit's Icon composable (material Icon(ImageVector, ...)): emits one layout
 * node that is as large as the vector's default size (within the incoming constraints, so a size
 * modifier before it wins) and draws the vector scaled to the node, tinted with one colour.
 *
 * The parameters are those the app's calls pass: the vector, its content description, modifier,
 * tint (packed), then the composer, the changed mask and the defaults mask. A set bit in the
 * defaults mask means that parameter was left out: 0x4 modifier, 0x8 tint. A tint left out is the
 * content colour where the icon stands; an unspecified tint draws the vector's own colours.
 * IconIndicator and IconComposables are this composable under other names.
 */
public final class IndicatorKt {
    /** Makes the node of an icon. */
    static final kotlin.jvm.functions.Function0<LayoutNode> ICON_NODE_FACTORY = LayoutNode::new;

    private IndicatorKt() {
    }

    public static void IconIndicator(Object image, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier userModifier = (defaults & 0x4) == 0 && modifier != null ? (Modifier) modifier : ModifierCompanion.INSTANCE;
        long resolvedTint = (defaults & 0x8) == 0 ? tint : ComposerUpdater.contentColor(c);
        ImageVector vector = (ImageVector) image;

        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ICON_NODE_FACTORY);
        } else {
            c.useNode();
        }
        LayoutNode node = (LayoutNode) c.currentNode();
        // The locals give the node its density and direction, as for any layout node.
        Object locals = c.currentCompositionLocalMap();
        if (locals != node.compositionLocalMap) {
            NodeLocals.apply(node, locals);
        }
        Modifier chain = userModifier.then(new IconElement(vector, resolvedTint, contentDescription));
        if (!chain.equals(node.modifier)) {
            node.setModifier(chain);
        }
        c.end(true);
    }

    /** Other name of IconIndicator. */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        IconIndicator(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Other name of IconIndicator. */
    public static void a(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        IconIndicator(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The vector, its tint and description on the icon's node. */
    static final class IconElement extends ModifierNodeElement2 implements rz0 {
        final ImageVector vector;
        final long tint;
        final String contentDescription;

        IconElement(ImageVector vector, long tint, String contentDescription) {
            this.vector = vector;
            this.tint = tint;
            this.contentDescription = contentDescription;
        }

        @Override
        public ModifierNode createNode() {
            IconNode node = new IconNode();
            node.element = this;
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            IconNode iconNode = (IconNode) node;
            iconNode.element = this;
            if (iconNode.layoutNode != null) {
                iconNode.layoutNode.requestRemeasure();
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof IconElement)) {
                return false;
            }
            IconElement that = (IconElement) other;
            return vector == that.vector && tint == that.tint
                    && java.util.Objects.equals(contentDescription, that.contentDescription);
        }

        @Override
        public int hashCode() {
            return (System.identityHashCode(vector) * 31 + Long.hashCode(tint)) * 31
                    + java.util.Objects.hashCode(contentDescription);
        }
    }

    /** Sizes the icon to the vector's default size and draws it. */
    static final class IconNode extends ModifierNode implements LayoutModifierNode, DrawModifierNode {
        IconElement element;

        @Override
        public MeasureResult measure(MeasureProvider scope, ItemSource measurable, long constraints) {
            ImageVector vector = element.vector;
            int width = Constraints2.constrainWidth(constraints, scope.roundToPx(vector.defaultWidth));
            int height = Constraints2.constrainHeight(constraints, scope.roundToPx(vector.defaultHeight));
            LayoutNode placeable = measurable.measure(Constraints2.fixed(width, height));
            return scope.layout(placeable.measuredWidth, placeable.measuredHeight, java.util.Collections.emptyMap(),
                    placement -> {
                        placeable.placeAt(0, 0);
                        return Unit.INSTANCE;
                    });
        }

        @Override
        public void draw(DrawScope scope) {
            ImageVector vector = element.vector;
            if (scope.width > 0f && scope.height > 0f && vector.viewportWidth > 0f && vector.viewportHeight > 0f) {
                Canvas canvas = scope.canvas;
                long tint = element.tint;
                boolean tinted = Color.isSpecified(tint);
                int saved = tinted ? canvas.saveLayer(0f, 0f, scope.width, scope.height, null) : canvas.save();
                canvas.clipRect(0f, 0f, scope.width, scope.height);
                if (vector.autoMirror && scope.layoutDirection == LayoutDirection.Rtl) {
                    canvas.scale(-1f, 1f, scope.width / 2f, scope.height / 2f);
                }
                int inner = canvas.save();
                canvas.scale(scope.width / vector.viewportWidth, scope.height / vector.viewportHeight);
                long viewport = ((long) Float.floatToRawIntBits(vector.viewportWidth) << 32)
                        | (Float.floatToRawIntBits(vector.viewportHeight) & 0xFFFFFFFFL);
                vector.root.draw(canvas, viewport);
                canvas.restoreToCount(inner);
                if (tinted) {
                    // The tint replaces the colours of everything drawn, keeping its coverage.
                    Paint paint = new Paint();
                    paint.setColor(Color.toArgb(tint));
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    canvas.drawRect(0f, 0f, scope.width, scope.height, paint);
                }
                canvas.restoreToCount(saved);
            }
            scope.drawContent();
        }
    }


    /**
     * Icon(painter, contentDescription, modifier, tint): the painter drawn fitted into the icon's
     * box, tinted with tint (SrcIn) unless tint is the unspecified colour 16.
     */
    public static void PainterIndicator(ImagePainter painter, String contentDescription, rz0 modifier, long tint,
            ComposerImpl composer, int changed) {
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        ColorTint colorTint = tint != Color.UNSPECIFIED_VALUE ? ColorTint.tint(tint) : null;
        Spacers.emitLeaf(CombinedModifier.combine(base,
                new PainterElement(painter, Defaults.defaultAlignment, ContentFit.FIT, 1.0f, colorTint)),
                null, composer);
    }
}
