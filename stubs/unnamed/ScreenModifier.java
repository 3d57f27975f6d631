package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for the UI toolkit's SliderDefaults (pw1 is its short name): render is the slider's
 * track, drawn by SliderTickDrawer from the slider state, and drawTrackPath fills one segment of
 * it with its own corner radii at each end.
 */
public class ScreenModifier {
    /** The track's thickness in dp. */
    public static final float TRACK_HEIGHT = 16.0F;

    /**
     * The track of state's slider: as wide as it is allowed (as high for a vertical slider) and
     * TRACK_HEIGHT thick; colours follow enabled. drawStopIndicator draws the stop at the track's
     * far end (null for none), drawTick each tick; thumbTrackGapSize is the gap left each side of the
     * thumb and trackInsideCornerSize the radius of the segments' corners next to the thumb (dp).
     */
    public void render(dx1 state, rz0 modifier, boolean enabled, ScreenColors colors, ne0 drawStopIndicator,
            oe0 drawTick, float thumbTrackGapSize, float trackInsideCornerSize, st composer, int changed) {
        composer.startRestartGroup(1546914340);
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Modifier sized = state.l == Orientation.Vertical
                ? SizeLayout.width(SizeLayout.fillMaxHeight(base, 1.0F), TRACK_HEIGHT)
                : SizeLayout.height(SizeLayout.fillMaxWidth(base, 1.0F), TRACK_HEIGHT);
        SliderTickDrawer drawer = new SliderTickDrawer(state, colors.trackColor(enabled, false),
                colors.trackColor(enabled, true), colors.tickColor(enabled, false), colors.tickColor(enabled, true),
                thumbTrackGapSize, trackInsideCornerSize, drawStopIndicator, drawTick);
        UiKit.canvas(sized, drawScope -> drawer.g(new k50((DrawScope) drawScope)), composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenWrapper(this, state, modifier, enabled, colors, drawStopIndicator, drawTick,
                    thumbTrackGapSize, trackInsideCornerSize, changed);
        }
    }

    /**
     * Fills the track segment at offset (packed floats) of size (packed floats) in color; its
     * start end (left, or top when vertical) has corners of startCorner pixels, its other end of
     * endCorner pixels.
     */
    public static void drawTrackPath(k50 scope, Orientation orientation, long offset, long size, long color,
            float startCorner, float endCorner) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float[] radii = orientation == Orientation.Vertical
                ? new float[] {startCorner, startCorner, startCorner, startCorner, endCorner, endCorner, endCorner, endCorner}
                : new float[] {startCorner, startCorner, endCorner, endCorner, endCorner, endCorner, startCorner, startCorner};
        Path path = new Path();
        path.addRoundRect(new RectF(left, top, left + width, top + height), radii, Path.Direction.CW);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(color));
        Canvas canvas = scope.canvas;
        canvas.drawPath(path, paint);
    }
}
