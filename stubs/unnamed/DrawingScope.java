package unnamed;

/**
 * The UI toolkit's DrawScope (see DrawScope, which is one) under the name the app's drawings take
 * it by, with the toolkit's draw calls whose mask bits mark the arguments not given.
 */
public interface DrawingScope {
    /** The size to draw in, width and height packed as floats. */
    long getSize();

    /** drawPath(path, brush, alpha, style): mask bit 4 gives alpha 1, bit 8 a fill. */
    static void drawPath$default(DrawingScope scope, AndroidPathSource path, PaintBase brush, float alpha,
            DrawStyle style, int mask) {
        DrawScope.drawPathWithBrush((DrawScope) scope, path, brush, alpha, style, mask);
    }

    /** drawPath(path, color, style): mask bit 8 gives a fill. */
    static void drawPathColor$default(DrawingScope scope, AndroidPathSource path, long color, DrawStyle style,
            int mask) {
        DrawScope.drawPathWithColor((DrawScope) scope, path, color, style, mask);
    }

    /**
     * drawCircle(color, radius, center, style): mask bit 2 gives half the smaller side as radius,
     * bit 4 the centre of the area, bit 16 a fill.
     */
    static void drawCircle$default(DrawingScope scope, long color, float radius, long center, DrawStyle style,
            int mask) {
        DrawScope draw = (DrawScope) scope;
        long size = draw.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float r = (mask & 2) != 0 ? Math.min(width, height) / 2.0f : radius;
        long c = (mask & 4) != 0 ? draw.center() : center;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        DrawStyle.apply((mask & 16) != 0 ? null : style, paint);
        paint.setColor(Color.toArgb(color));
        draw.getCanvas().drawCircle(Float.intBitsToFloat((int) (c >> 32)), Float.intBitsToFloat((int) (c & 0xFFFFFFFFL)),
                r, paint);
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style): mask bit 2 gives the top left corner, bit 4 the
     * rest of the area from topLeft, bit 8 alpha 1, bit 16 a fill.
     */
    static void drawRect$default(DrawingScope scope, PaintBase brush, long topLeft, long size, float alpha,
            DrawStyle style, int mask) {
        DrawScope draw = (DrawScope) scope;
        long area = draw.getSize();
        float left = (mask & 2) != 0 ? 0.0f : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = (mask & 2) != 0 ? 0.0f : Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float width = (mask & 4) != 0 ? Float.intBitsToFloat((int) (area >> 32)) - left
                : Float.intBitsToFloat((int) (size >> 32));
        float height = (mask & 4) != 0 ? Float.intBitsToFloat((int) (area & 0xFFFFFFFFL)) - top
                : Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        DrawStyle.apply((mask & 16) != 0 ? null : style, paint);
        brush.applyTo((mask & 8) != 0 ? 1.0f : alpha, area, new PaintWrapper(paint));
        draw.getCanvas().drawRect(left, top, left + width, top + height, paint);
    }
}
