/*
 * Drawing surface contract covering clips, transforms, shapes, paths, images and layers. Some
 * points and sizes are passed packed into long values rather than as separate floats.
 */
package unnamed;

public interface DrawingCanvas {
    /**
     * Convenience that spreads a Rect2's four edges into clipRect, always with clip operation 1.
     */
    static void clipToRect(DrawingCanvas canvas, Rect2 rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawImage(ImageBitmap image, DrawPaint paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void drawCircle(float radius, long center, DrawPaint paint);

    /**
     * Source size, destination offset and destination size each arrive packed in a single long.
     */
    void drawImageRect(ImageBitmap image, long srcSize, long dstOffset, long dstSize, DrawPaint paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float sx, float sy);

    void drawPath(PathBuilder path, DrawPaint paint);

    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);

    void save();

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);

    void restore();

    void drawLine(long p1, long p2, DrawPaint paint);

    void enableZ();

    void saveLayer(Rect2 bounds, DrawPaint paint);

    void drawOval(float left, float top, float right, float bottom, DrawPaint paint);

    void transform(float[] matrix);

    void disableZ();

    void clipPath(PathBuilder path);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint);
}
