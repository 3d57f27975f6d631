package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for the UI toolkit's radio button drawing: on the button's canvas, a ring in the
 * current colour and, when selected, a filled dot of the current dot radius (both in dp, read from
 * their states on each draw). tag picks the drawing (case 24, the radio button, is the only one).
 */
public final class RadioDrawLambda implements Action {
    /** Width of the ring, in dp. */
    public static final float RING_WIDTH = 2.0F;

    public final b21 colorState;
    public final b21 dotRadiusState;
    public final byte tag;

    public RadioDrawLambda(b21 colorState, b21 dotRadiusState, byte tag) {
        this.colorState = colorState;
        this.dotRadiusState = dotRadiusState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (tag != 24) {
            throw new IllegalStateException("unknown RadioDrawLambda case " + tag);
        }
        DrawScope scope = (DrawScope) drawScope;
        Canvas canvas = scope.getCanvas();
        int argb = Color.toArgb(((Color) colorState.getValue()).value);
        float ringWidth = scope.toPx(RING_WIDTH);
        float cx = scope.width / 2.0F;
        float cy = scope.height / 2.0F;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb);
        // The ring sits inside the button's circle, so its outer edge meets the bounds.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        canvas.drawCircle(cx, cy, scope.toPx(Widgets.radioSize / 2.0F) - ringWidth / 2.0F, paint);
        float dotRadius = ((Number) dotRadiusState.getValue()).floatValue();
        if (dotRadius > 0.0F) {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, scope.toPx(dotRadius) - ringWidth / 2.0F, paint);
        }
        return Unit.INSTANCE;
    }
}
