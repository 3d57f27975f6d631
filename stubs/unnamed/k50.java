package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The UI toolkit's DrawScope under its short name, for draw code written against it: z turns dp
 * into pixels, u0 and x0 pixels into dp, c is the packed size and Y the packed centre; M, x and Z
 * fill a rectangle, a rounded rectangle and a path, E a circle, and P strokes a line. Colours are
 * packed.
 */
public class k50 extends DrawScope {
    public k50(DrawScope scope) {
        super(scope.canvas, scope.width, scope.height, scope.density, scope.layoutDirection, scope::drawContent);
    }

    /** dp.toPx(). */
    public final float z(float dp) {
        return toPx(dp);
    }

    /** Int pixels as dp. */
    public final float u0(int px) {
        return px / density;
    }

    /** Float pixels as dp. */
    public final float x0(float px) {
        return px / density;
    }

    /** The packed size of the area drawn in. */
    public final long c() {
        return size();
    }

    /** The packed centre of the area drawn in. */
    public final long Y() {
        return center();
    }

    /** drawRect(color, topLeft, size, blendMode): fills the rectangle; blendMode 3 is the normal source-over. */
    public final void M(long color, long topLeft, long size, int blendMode) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        canvas.drawRect(left, top, left + w, top + h, fill(color));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style): fills the rounded rectangle. */
    public final void x(long color, long topLeft, long size, long cornerRadius, FillStyle style) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        RectF bounds = new RectF(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
        canvas.drawRoundRect(bounds, Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) cornerRadius), fill(color));
    }

    /** drawPath(path, color, style): fills the path. */
    public final void Z(PathBuilder path, long color, FillStyle style) {
        canvas.drawPath(path.path, fill(color));
    }

    /**
     * drawLine(color, start, end, strokeWidth, cap): a line between two packed points; cap 1 is
     * round, 2 square, 0 butt. defaults bit 8 leaves strokeWidth 0 (a hairline), bit 16 the cap
     * butt; the later bits (path effect, alpha, colour filter, blend mode) keep their defaults.
     */
    public static void P(k50 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((defaults & 8) != 0 ? 0f : strokeWidth);
        int resolvedCap = (defaults & 16) != 0 ? 0 : cap;
        paint.setStrokeCap(resolvedCap == 1 ? Paint.Cap.ROUND : resolvedCap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        scope.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }

    /**
     * drawCircle(color, radius, center, style): fills a circle. defaults bit 2 leaves the radius
     * half the smaller side, 4 the centre the area's centre.
     */
    public static void E(k50 scope, long color, float radius, long center, Object style, int defaults) {
        float r = (defaults & 2) != 0 ? Math.min(scope.width, scope.height) / 2f : radius;
        long c = (defaults & 4) != 0 ? scope.center() : center;
        scope.canvas.drawCircle(y41.x(c), y41.y(c), r, fill(color));
    }

    private static Paint fill(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.toArgb(color));
        return paint;
    }

    /** This scope as a CanvasDrawScope: its size and draw context. */
    public final vm d = new vm(this);

    /** The draw context: the canvas, size and transform drawing goes through. */
    public final zb D() {
        return d.e;
    }
}
