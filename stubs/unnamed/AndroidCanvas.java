package unnamed;

/**
 * Stand-in for the UI toolkit's AndroidCanvas: its Canvas (DrawingCanvas) over an
 * android.graphics.Canvas that can be swapped (canvas), e.g. for a placeholder canvas while a view
 * layer records. Points and sizes come packed in longs, two floats each unless said. tm, its short
 * name, adds the short-named calls of the compiled code.
 */
public class AndroidCanvas implements DrawingCanvas {
    /** The canvas drawn on now. */
    public android.graphics.Canvas canvas;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** The canvas the calls act on now (a wrapper may keep it elsewhere). */
    protected android.graphics.Canvas target() {
        return canvas;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public void save() {
        target().save();
    }

    @Override
    public void restore() {
        target().restore();
    }

    @Override
    public void translate(float dx, float dy) {
        target().translate(dx, dy);
    }

    @Override
    public void rotate(float degrees) {
        target().rotate(degrees);
    }

    @Override
    public void scale(float sx, float sy) {
        target().scale(sx, sy);
    }

    /**
     * Multiplies the transform by a 4x4 column-major matrix (float[16]); its 2D part (x, y and
     * perspective rows) is what an android.graphics.Canvas takes.
     */
    @Override
    public void transform(float[] m) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        target().concat(matrix);
    }

    /** Op 1 (intersect) keeps later drawing inside the rectangle, op 0 (difference) outside. */
    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            target().clipOutRect(left, top, right, bottom);
        } else {
            target().clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void clipPath(PathBuilder path) {
        target().clipPath(path.asAndroidPath());
    }

    /** Draws the image with its top left corner at the origin. */
    @Override
    public void drawImage(ImageBitmap image, DrawPaint paint) {
        target().drawBitmap(image.asAndroidBitmap(), 0.0f, 0.0f, paint.asFrameworkPaint());
    }

    /**
     * Draws the image's top left part of srcSize into the rectangle of dstSize at dstOffset; the
     * three are packed int pairs (x or width high, y or height low).
     */
    @Override
    public void drawImageRect(ImageBitmap image, long srcSize, long dstOffset, long dstSize, DrawPaint paint) {
        int dstLeft = (int) (dstOffset >> 32);
        int dstTop = (int) dstOffset;
        android.graphics.Rect src = new android.graphics.Rect(0, 0, (int) (srcSize >> 32), (int) srcSize);
        android.graphics.Rect dst = new android.graphics.Rect(dstLeft, dstTop, dstLeft + (int) (dstSize >> 32),
                dstTop + (int) dstSize);
        target().drawBitmap(image.asAndroidBitmap(), src, dst, paint.asFrameworkPaint());
    }

    @Override
    public void drawCircle(float radius, long center, DrawPaint paint) {
        target().drawCircle(x(center), y(center), radius, paint.asFrameworkPaint());
    }

    @Override
    public void drawPath(PathBuilder path, DrawPaint paint) {
        target().drawPath(path.asAndroidPath(), paint.asFrameworkPaint());
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        target().drawRect(left, top, right, bottom, paint.asFrameworkPaint());
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY,
            DrawPaint paint) {
        target().drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.asFrameworkPaint());
    }

    @Override
    public void drawLine(long p1, long p2, DrawPaint paint) {
        target().drawLine(x(p1), y(p1), x(p2), y(p2), paint.asFrameworkPaint());
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, DrawPaint paint) {
        target().drawOval(left, top, right, bottom, paint.asFrameworkPaint());
    }

    /** An open arc (not joined to the centre). */
    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
            DrawPaint paint) {
        target().drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.asFrameworkPaint());
    }

    /** Later drawing goes to an offscreen layer of bounds, composited with paint on restore. */
    @Override
    public void saveLayer(Rect2 bounds, DrawPaint paint) {
        target().saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.asFrameworkPaint());
    }

    /** Render nodes drawn from now on are ordered by their elevation (Z). */
    @Override
    public void enableZ() {
        target().enableZ();
    }

    @Override
    public void disableZ() {
        target().disableZ();
    }
}
