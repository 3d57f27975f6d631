package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for the UI toolkit's DrawScope / ContentDrawScope: an android.graphics.Canvas with the
 * size of the area being drawn and the density, and, for draw modifiers, drawContent() to draw
 * what lies under them. Sizes are packed as the toolkit packs Size: width bits high, height low.
 */
public class DrawScope implements DrawingScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;
    public final LayoutDirection layoutDirection;
    private final Runnable content;
    private DrawingContext drawContext;

    public DrawScope(Canvas canvas, float width, float height, float density, LayoutDirection layoutDirection, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    public final Canvas getCanvas() {
        return canvas;
    }

    /**
     * The draw context of this scope: the same canvas behind the toolkit's canvas type, so that
     * its transforms (e.g. a rotation about the centre) apply to what the scope draws next.
     */
    public final DrawContext drawContext() {
        if (drawContext == null) {
            drawContext = new DrawingContext(new PlatformCanvasWrapper(canvas), size());
        }
        return drawContext;
    }

    /** Packed size of the drawing area. */
    public final long size() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Other name of size(). */
    public final long getSize() {
        return size();
    }

    /** Packed offset of the centre of the drawing area. */
    public final long center() {
        return ((long) Float.floatToRawIntBits(width / 2f) << 32) | (Float.floatToRawIntBits(height / 2f) & 0xFFFFFFFFL);
    }

    public final float toPx(float dp) {
        return dp * density;
    }

    public final float getDensity() {
        return density;
    }

    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Draws what lies under the current draw modifier (the rest of the chain and the children). */
    public final void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    /**
     * Draws path filled (style null) or stroked with brush at alpha (0..1), the toolkit's
     * drawPath(path, brush, alpha, style) with defaults: mask bit 4 gives alpha 1, bit 8 a fill.
     */
    public static void drawPathWithBrush(DrawScope scope, AndroidPathSource path, PaintBase brush, float alpha,
            DrawStyle style, int mask) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        DrawStyle.apply((mask & 8) != 0 ? null : style, paint);
        brush.applyTo((mask & 4) != 0 ? 1.0f : alpha, scope.size(), new PaintWrapper(paint));
        scope.getCanvas().drawPath(path.asAndroidPath(), paint);
    }

    /**
     * Draws path filled (style null) or stroked in color, the toolkit's drawPath(path, color,
     * alpha, style) with defaults: mask bit 8 gives a fill.
     */
    public static void drawPathWithColor(DrawScope scope, AndroidPathSource path, long color, DrawStyle style,
            int mask) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        DrawStyle.apply((mask & 8) != 0 ? null : style, paint);
        paint.setColor(Color.toArgb(color));
        scope.getCanvas().drawPath(path.asAndroidPath(), paint);
    }

    /**
     * Draws a line from start to end (packed offsets) in color, strokeWidth pixels wide, the
     * toolkit's drawLine with defaults: mask bit 16 gives a butt cap, otherwise cap is 0 butt, 1
     * round, 2 square.
     */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            int mask) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(color));
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        int lineCap = (mask & 16) != 0 ? 0 : cap;
        paint.setStrokeCap(lineCap == 1 ? android.graphics.Paint.Cap.ROUND
                : lineCap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        scope.getCanvas().drawLine(Float.intBitsToFloat((int) (start >> 32)),
                Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (end >> 32)),
                Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)), paint);
    }

    /**
     * Fills (style null) or outlines a rectangle of size (packed) at topLeft (packed) in color, the
     * toolkit's drawRect(color, topLeft, size, alpha, style) with defaults: mask bit 16 gives a fill.
     */
    public static void drawColorRect(DrawScope scope, long color, long topLeft, long size, DrawStyle style, int mask) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        DrawStyle.apply((mask & 16) != 0 ? null : style, paint);
        paint.setColor(Color.toArgb(color));
        drawRectWith(scope, topLeft, size, paint);
    }

    /**
     * Fills (style null) or outlines a rectangle of size (packed) at topLeft (packed) with brush at
     * alpha (0..1), the toolkit's drawRect(brush, topLeft, size, alpha, style) with defaults: mask
     * bit 8 gives alpha 1, bit 16 a fill.
     */
    public static void drawBrushRect(DrawScope scope, PaintBase brush, long topLeft, long size, float alpha,
            DrawStyle style, int mask) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        DrawStyle.apply((mask & 16) != 0 ? null : style, paint);
        brush.applyTo((mask & 8) != 0 ? 1.0f : alpha, size, new PaintWrapper(paint));
        drawRectWith(scope, topLeft, size, paint);
    }

    // Draws the rectangle of size at topLeft (both packed as two float bit patterns) with paint.
    private static void drawRectWith(DrawScope scope, long topLeft, long size, android.graphics.Paint paint) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        scope.getCanvas().drawRect(left, top, left + width, top + height, paint);
    }
}
