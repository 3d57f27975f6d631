package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for the UI toolkit's Slider: a full-width, 48 dp high strip with a 4 dp track, the part
 * from the range's start to the value in the theme's primary colour and the rest in its track
 * colour, tick marks at the steps, and a 20 dp round thumb at the value (mirrored right to left).
 * Putting a finger on it or dragging along it reports the value under the finger, snapped to the
 * nearest step, to onValueChange; the slider shows what value says, so the caller keeps the state.
 */
public final class Sliders {
    private static final float HEIGHT = 48.0f;

    private Sliders() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
     * colors). steps is the number of stops between the range's ends (0: any value). In flags a
     * set bit 16 means enabled was left out (true), as the toolkit's defaults mask says.
     */
    public static void slider(float value, Lambda1 onValueChange, Modifier modifier, boolean enabled,
            FloatBounds valueRange, int steps, Object onValueChangeFinished, Object colors, UiComposer composer,
            int flags) {
        composer.startReplaceGroup(-1047368812);
        boolean isEnabled = enabled || (flags & 16) != 0;
        float start = valueRange.start;
        float end = valueRange.endInclusive;
        float span = end - start;
        float fraction = span <= 0.0f ? 0.0f : Math.max(0.0f, Math.min(1.0f, (value - start) / span));
        Router palette = (Router) composer.consume(StatusKey.LOCAL_COLORS);
        long active = palette.primary;
        long inactive = palette.surfaceContainerHighest;
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // One track per slider, kept across passes, so its gesture code keeps running through a
        // drag; each pass gives it the latest callback and range.
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.value) {
            slot = new Track();
            composer.updateRememberedValue(slot);
        }
        Track track = (Track) slot;
        track.onValueChange = onValueChange;
        track.start = start;
        track.end = end;
        track.steps = steps;
        boolean[] rtl = track.rtl;
        Modifier sized = SizeLayout.height(BoxModifiers.fillWidth(base, 1.0f), HEIGHT);
        if (isEnabled && onValueChange != null) {
            sized = PointerInputs.pointerInput(sized, track, track.handler);
        }
        Modifier drawn = DrawModifiers.draw((UiModifier) sized, scope -> {
            DrawScope drawScope = (DrawScope) scope;
            rtl[0] = drawScope.getLayoutDirection() != LayoutDirection.Ltr;
            drawSlider(drawScope, fraction, steps, rtl[0], isEnabled, active, inactive);
            return Unit.INSTANCE;
        });
        Icon2.draw((UiModifier) drawn, composer, 0);
        composer.endGroup(false);
    }

    /**
     * What a slider's gesture code reads: the latest callback, range and steps, and which edge the
     * range starts at (written by each drawing).
     */
    static final class Track {
        final boolean[] rtl = new boolean[1];
        Lambda1 onValueChange;
        float start;
        float end;
        int steps;
        final SliderDragHandler handler = new SliderDragHandler(rtl, fraction -> {
            Lambda1 callback = onValueChange;
            if (callback != null) {
                callback.invoke(snap(start, end, steps, ((Number) fraction).floatValue()));
            }
            return Unit.INSTANCE;
        });
    }

    /** The value at fraction of the range start..end, on the nearest of the steps' stops. */
    static float snap(float start, float end, int steps, float fraction) {
        float f = Math.max(0.0f, Math.min(1.0f, fraction));
        if (steps > 0) {
            int intervals = steps + 1;
            f = Math.round(f * intervals) / (float) intervals;
        }
        return start + f * (end - start);
    }

    /** Draws the track, the ticks and the thumb on the slider's canvas. */
    static void drawSlider(DrawScope scope, float fraction, int steps, boolean rtl, boolean enabled, long active,
            long inactive) {
        Canvas canvas = scope.getCanvas();
        float width = scope.width;
        float centerY = scope.height / 2.0f;
        float thumbRadius = scope.toPx(10.0f);
        float left = thumbRadius;
        float right = width - thumbRadius;
        float alpha = enabled ? 1.0f : 0.38f;
        float thumbX = rtl ? right - fraction * (right - left) : left + fraction * (right - left);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(scope.toPx(4.0f));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.toArgb(Color.multiplyAlpha(inactive, alpha)));
        canvas.drawLine(left, centerY, right, centerY, paint);
        paint.setColor(Color.toArgb(Color.multiplyAlpha(active, alpha)));
        canvas.drawLine(rtl ? right : left, centerY, thumbX, centerY, paint);
        if (steps > 0) {
            paint.setStyle(Paint.Style.FILL);
            float tick = scope.toPx(1.0f);
            for (int i = 0; i <= steps + 1; i++) {
                float x = left + i * (right - left) / (steps + 1);
                paint.setColor(Color.toArgb(Color.multiplyAlpha((x <= thumbX) != rtl ? inactive : active, alpha)));
                canvas.drawCircle(x, centerY, tick, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.toArgb(Color.multiplyAlpha(active, alpha)));
        canvas.drawCircle(thumbX, centerY, thumbRadius, paint);
    }
}
