package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import java.util.Collections;

/**
 * Stand-in for the UI toolkit's indeterminate CircularProgressIndicator: a 40 dp circle (unless
 * the modifier sizes it) with a track ring and a three-quarter arc of the indicator colour. The
 * spinning animation jumps to its resting frame, so the arc stands still.
 */
public final class ProgressIndicator {
    /** The app's primary blue, the indicator colour when none is given. */
    static final long DEFAULT_COLOR = BrushFactory.colorOf(4278222847L);
    /** The default diameter, in dp. */
    static final float DIAMETER = 40.0f;
    /** A node's preferred size: the default diameter within its constraints. */
    static final MeasurePolicy DEFAULT_SIZE = (scope, measurables, constraints) -> {
        int diameter = scope.roundToPx(DIAMETER);
        return scope.layout(Constraints2.constrainWidth(constraints, diameter),
                Constraints2.constrainHeight(constraints, diameter), Collections.emptyMap(), null);
    };

    private ProgressIndicator() {
    }

    /**
     * Draws the indicator. Bits of defaults mark arguments not given: 1 modifier, 2 color,
     * 4 strokeWidth (4 dp), 8 trackColor (none), 16 strokeCap (square, 0; 1 is round), 32 gapSize.
     */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, ComposerImpl composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long indicator = (defaults & 2) != 0 ? DEFAULT_COLOR : color;
        float stroke = (defaults & 4) != 0 ? 4.0f : strokeWidth;
        long track = (defaults & 8) != 0 ? Color.UNSPECIFIED_VALUE : trackColor;
        boolean round = (defaults & 16) == 0 && strokeCap == 1;
        Action onDraw = scope -> {
            DrawScope draw = (DrawScope) scope;
            float strokePx = draw.toPx(stroke);
            float inset = strokePx / 2.0f;
            float diameter = Math.min(draw.width, draw.height);
            RectF oval = new RectF(inset, inset, diameter - inset, diameter - inset);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokePx);
            paint.setStrokeCap(round ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            if (track != Color.UNSPECIFIED_VALUE && Color.toArgb(track) != 0) {
                paint.setColor(Color.toArgb(track));
                draw.getCanvas().drawArc(oval, 0.0f, 360.0f, false, paint);
            }
            paint.setColor(Color.toArgb(indicator));
            draw.getCanvas().drawArc(oval, -90.0f, 270.0f, false, paint);
            return Unit.INSTANCE;
        };
        Spacers.emitLeaf(base.then(DrawModifiers.draw(ModifierCompanion.INSTANCE, onDraw)), DEFAULT_SIZE, composer);
    }

    /** Other name of CircularProgressIndicator. */
    public static void CircularProgress(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, ComposerImpl composer, int changed, int defaults) {
        CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed,
                defaults);
    }
}
