package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stand-in for the UI toolkit's drawing of the text cursor's handle in the handle colour (kind 0): a drop whose point
 * sits at the top centre of the handle's box, on the cursor, over a round body as wide as the box.
 */
public final class FontFamilyLambda implements Action {
    public final long color;
    public final byte kind;

    public FontFamilyLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        DrawScope scope = (DrawScope) input;
        float radius = scope.width / 2.0f;
        float side = radius / (float) Math.sqrt(2.0d);
        float centreY = radius * (float) Math.sqrt(2.0d);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.toArgb(color));
        // The square turned by 45 degrees runs from the point down to the body's centre.
        Path point = new Path();
        point.moveTo(radius, 0.0f);
        point.lineTo(radius + side, side);
        point.lineTo(radius, centreY);
        point.lineTo(radius - side, side);
        point.close();
        scope.getCanvas().drawPath(point, paint);
        scope.getCanvas().drawCircle(radius, centreY, radius, paint);
        return Unit.INSTANCE;
    }
}
