package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for the UI toolkit's Switch: a 52 x 32 dp track with a round thumb at its end, drawn in
 * the theme's colours (primary track and light thumb when checked, an outlined track and a
 * smaller outline-coloured thumb when not, both faded when disabled). A tap reports the opposite
 * of checked to onCheckedChange; the switch shows what checked says, so the caller keeps the state.
 * SwitchComponents, SwitchControls, SwitchViews, SwitchDefaults, SwitchKt and r12 are this switch
 * under the other names its callers use.
 */
public final class Switches {
    private static final float TRACK_WIDTH = 52.0f;
    private static final float TRACK_HEIGHT = 32.0f;

    private Switches() {
    }

    /**
     * The switch. onCheckedChange null makes it show-only. defaults counts the toolkit's parameters
     * (checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource): a set
     * bit 4 means modifier was left out, 16 enabled (true) and 32 colors (the theme's).
     */
    public static void toggle(boolean checked, Callback1 onCheckedChange, UiModifier modifier, boolean enabled,
            Object colors, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1580463220);
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Router palette = (Router) composer.consume(StatusKey.LOCAL_COLORS);
        long primary = palette.primary;
        long onPrimary = palette.onPrimary;
        long outline = palette.outline;
        long track = palette.surfaceContainerHighest;
        Modifier sized = SizeLayout.size(base, TRACK_WIDTH, TRACK_HEIGHT);
        if (onCheckedChange != null) {
            sized = sized.then(new ClickableNodeElement(null, null, false, isEnabled, null, null,
                    (Function0) () -> onCheckedChange.invoke(Boolean.valueOf(!checked))));
        }
        Modifier drawn = DrawModifiers.draw((UiModifier) sized, scope -> {
            drawSwitch((DrawScope) scope, checked, isEnabled, primary, onPrimary, outline, track);
            return Unit.INSTANCE;
        });
        Icon2.draw((UiModifier) drawn, composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, f) -> {
                toggle(checked, onCheckedChange, modifier, enabled, colors, (UiComposer) c,
                        PrintUtils.interleaveBits(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Draws the track and the thumb on the switch's canvas. */
    static void drawSwitch(DrawScope scope, boolean checked, boolean enabled, long primary, long onPrimary,
            long outline, long track) {
        Canvas canvas = scope.getCanvas();
        float width = scope.width;
        float height = scope.height;
        float alpha = enabled ? 1.0f : 0.38f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        RectF bounds = new RectF(0.0f, 0.0f, width, height);
        float radius = height / 2.0f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.toArgb(Color.multiplyAlpha(checked ? primary : track, alpha)));
        canvas.drawRoundRect(bounds, radius, radius, paint);
        if (!checked) {
            float stroke = scope.toPx(2.0f);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(Color.toArgb(Color.multiplyAlpha(outline, alpha)));
            RectF inner = new RectF(stroke / 2.0f, stroke / 2.0f, width - stroke / 2.0f, height - stroke / 2.0f);
            canvas.drawRoundRect(inner, radius - stroke / 2.0f, radius - stroke / 2.0f, paint);
        }
        // The thumb: 24 dp at the end when checked, 16 dp at the start when not (mirrored right to left).
        float thumbRadius = scope.toPx(checked ? 12.0f : 8.0f);
        boolean atRight = checked == (scope.getLayoutDirection() == LayoutDirection.Ltr);
        float cx = atRight ? width - radius : radius;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.toArgb(Color.multiplyAlpha(checked ? onPrimary : outline, alpha)));
        canvas.drawCircle(cx, height / 2.0f, thumbRadius, paint);
    }
}
