package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for the UI toolkit's Checkbox: an 18 dp rounded square in a 48 dp touch area, filled
 * with the palette's primary colour and a white check mark when checked, outlined when not, both
 * faded when disabled. A tap reports the opposite of checked to onCheckedChange; the box shows
 * what checked says, so the caller keeps the state.
 */
public final class CheckBoxes {
    private CheckBoxes() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors). defaults bits: 4 modifier, 8
     * enabled (true) and 16 colors not given. A null onCheckedChange makes it show-only.
     */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
            boolean enabled, Object colors, ComposerImpl composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
        long box = isEnabled ? palette.primary : Color.multiplyAlpha(palette.color, 0.38F);
        long outline = isEnabled ? palette.muted : Color.multiplyAlpha(palette.color, 0.38F);
        Modifier target = base;
        if (onCheckedChange != null) {
            Function0 toggle = () -> onCheckedChange.invoke(!checked);
            target = CombinedModifier.combine(base, new ClickableNodeElement(null, null, false, isEnabled, null,
                    RoleRef.CHECKBOX, toggle));
        }
        rz0 sized = SizeLayout.size(target, 48.0f, 48.0f);
        Spacers.Spacer(DrawModifiers.withDrawAction(sized, new Box(checked, Color.toArgb(box), Color.toArgb(outline))),
                composer, 0, 0);
    }

    /** Draws the box centred in the touch area. */
    static final class Box implements Action {
        final boolean checked;
        final int boxArgb;
        final int outlineArgb;

        Box(boolean checked, int boxArgb, int outlineArgb) {
            this.checked = checked;
            this.boxArgb = boxArgb;
            this.outlineArgb = outlineArgb;
        }

        @Override
        public Object invoke(Object scope) {
            DrawScope draw = (DrawScope) scope;
            float side = draw.toPx(18.0f);
            float stroke = draw.toPx(2.0f);
            float left = (draw.width - side) / 2f;
            float top = (draw.height - side) / 2f;
            RectF square = new RectF(left + stroke / 2, top + stroke / 2, left + side - stroke / 2, top + side - stroke / 2);
            float radius = draw.toPx(2.0f);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (checked) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(boxArgb);
                draw.getCanvas().drawRoundRect(new RectF(left, top, left + side, top + side), radius, radius, paint);
                Path mark = new Path();
                mark.moveTo(left + side * 0.22f, top + side * 0.52f);
                mark.lineTo(left + side * 0.42f, top + side * 0.72f);
                mark.lineTo(left + side * 0.78f, top + side * 0.30f);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                paint.setStrokeCap(Paint.Cap.SQUARE);
                paint.setColor(0xFFFFFFFF);
                draw.getCanvas().drawPath(mark, paint);
            } else {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                paint.setColor(outlineArgb);
                draw.getCanvas().drawRoundRect(square, radius, radius, paint);
            }
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Box && ((Box) other).checked == checked && ((Box) other).boxArgb == boxArgb
                    && ((Box) other).outlineArgb == outlineArgb;
        }

        @Override
        public int hashCode() {
            return (Boolean.hashCode(checked) * 31 + boxArgb) * 31 + outlineArgb;
        }
    }
}
