package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for the UI toolkit's Switch composable: a 52 x 32 dp track with a round thumb, on the
 * end side when checked, drawn in the colour scheme's roles (primary track and on-primary thumb
 * when checked, outlined surface track and outline thumb when not, faded when disabled). A tap
 * calls onCheckedChange with the opposite of checked; without onCheckedChange the switch only
 * shows its state.
 *
 * The parameters are those the app's calls pass: checked, onCheckedChange, modifier, enabled,
 * colors, then the composer, the changed mask and the defaults mask, whose bits are the toolkit's:
 * 4 modifier and 16 enabled (true) not given. colors is the toolkit's default here.
 * SwitchControls, SwitchDefaults.INSTANCE and SwitchViews are this composable under other names.
 */
public final class SwitchComponents {
    /** Makes the node of a switch. */
    static final kotlin.jvm.functions.Function0<LayoutNode> SWITCH_NODE_FACTORY = LayoutNode::new;

    private SwitchComponents() {
    }

    public static void switchComponent(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier userModifier = (defaults & 4) == 0 && modifier != null ? (Modifier) modifier : ModifierCompanion.INSTANCE;
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        Router scheme = (Router) c.consume(StatusKey.INSTANCE);
        Modifier chain = userModifier.then(new SwitchElement(checked, isEnabled, scheme));
        if (onCheckedChange != null) {
            kotlin.jvm.functions.Function1<Object, Object> change =
                    (kotlin.jvm.functions.Function1<Object, Object>) onCheckedChange;
            Function0 toggle = () -> change.invoke(Boolean.valueOf(!checked));
            chain = chain.then(new ClickableNodeElement(null, null, false, isEnabled, null, null, toggle));
        }

        c.startReusableNode();
        if (c.inserting) {
            c.createNode(SWITCH_NODE_FACTORY);
        } else {
            c.useNode();
        }
        LayoutNode node = (LayoutNode) c.currentNode();
        Object locals = c.currentCompositionLocalMap();
        if (locals != node.compositionLocalMap) {
            NodeLocals.apply(node, locals);
        }
        if (!chain.equals(node.modifier)) {
            node.setModifier(chain);
        }
        c.end(true);
    }

    /** The switch's state and colours on its node. */
    static final class SwitchElement extends ModifierNodeElement2 implements rz0 {
        final boolean checked;
        final boolean enabled;
        final Router scheme;

        SwitchElement(boolean checked, boolean enabled, Router scheme) {
            this.checked = checked;
            this.enabled = enabled;
            this.scheme = scheme;
        }

        @Override
        public ModifierNode createNode() {
            SwitchNode node = new SwitchNode();
            node.element = this;
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            SwitchNode switchNode = (SwitchNode) node;
            switchNode.element = this;
            if (switchNode.layoutNode != null) {
                switchNode.layoutNode.invalidate();
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SwitchElement)) {
                return false;
            }
            SwitchElement that = (SwitchElement) other;
            return checked == that.checked && enabled == that.enabled && scheme == that.scheme;
        }

        @Override
        public int hashCode() {
            return (Boolean.hashCode(checked) * 31 + Boolean.hashCode(enabled)) * 31 + System.identityHashCode(scheme);
        }
    }

    /** Sizes the switch to 52 x 32 dp (within the constraints) and draws track and thumb. */
    static final class SwitchNode extends ModifierNode implements LayoutModifierNode, DrawModifierNode {
        SwitchElement element;

        @Override
        public MeasureResult measure(MeasureProvider scope, ItemSource measurable, long constraints) {
            int width = Constraints2.constrainWidth(constraints, scope.roundToPx(52.0f));
            int height = Constraints2.constrainHeight(constraints, scope.roundToPx(32.0f));
            LayoutNode placeable = measurable.measure(Constraints2.fixed(width, height));
            return scope.layout(placeable.measuredWidth, placeable.measuredHeight, java.util.Collections.emptyMap(),
                    placement -> {
                        placeable.placeAt(0, 0);
                        return Unit.INSTANCE;
                    });
        }

        @Override
        public void draw(DrawScope scope) {
            SwitchElement e = element;
            Router scheme = e.scheme;
            float alpha = e.enabled ? 1.0f : 0.38f;
            float w = scope.width;
            float h = scope.height;
            float radius = h / 2.0f;
            Canvas canvas = scope.canvas;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            long track = e.checked ? scheme.a : scheme.surfaceContainerHighest;
            paint.setColor(Color.toArgb(Color.copy(Color.alpha(track) * alpha, 0.0f, 0.0f, 14, track)));
            RectF trackRect = new RectF(0.0f, 0.0f, w, h);
            canvas.drawRoundRect(trackRect, radius, radius, paint);
            if (!e.checked) {
                Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
                border.setStyle(Paint.Style.STROKE);
                float stroke = scope.toPx(2.0f);
                border.setStrokeWidth(stroke);
                border.setColor(Color.toArgb(Color.copy(alpha, 0.0f, 0.0f, 14, scheme.outline)));
                RectF inner = new RectF(stroke / 2, stroke / 2, w - stroke / 2, h - stroke / 2);
                canvas.drawRoundRect(inner, radius - stroke / 2, radius - stroke / 2, border);
            }
            float thumbRadius = scope.toPx(e.checked ? 12.0f : 8.0f);
            // The thumb sits at the end side when checked, mirrored for right-to-left.
            boolean atRight = e.checked != (scope.layoutDirection == LayoutDirection.Rtl);
            float cx = atRight ? w - radius : radius;
            long thumb = e.checked ? scheme.onPrimary : scheme.outline;
            paint.setColor(Color.toArgb(Color.copy(alpha, 0.0f, 0.0f, 14, thumb)));
            canvas.drawCircle(cx, h / 2.0f, thumbRadius, paint);
            scope.drawContent();
        }
    }
}
