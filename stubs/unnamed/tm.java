package unnamed;

/**
 * The UI toolkit's Canvas under its short name: the android.graphics.Canvas drawn on, with m
 * saving its state and j restoring the last saved one. It is an AndroidCanvas (the readable
 * names and the swappable canvas are there).
 */
public class tm extends AndroidCanvas {
    public tm(android.graphics.Canvas canvas) {
        super(canvas);
    }

    /** save(). */
    public void m() {
        target().save();
    }

    /** restore(). */
    public void j() {
        target().restore();
    }

    /**
     * concat(): multiplies the canvas transform by a 4x4 column-major matrix (float[16]); its 2D
     * part (x, y and perspective rows) is what an android.graphics.Canvas takes.
     */
    public void r(float[] m) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        target().concat(matrix);
    }

    /** clipPath(): clips later drawing to the path. */
    public void t(GraphicsPath path) {
        target().clipPath(path.asAndroidPath());
    }

    /** drawPath(): fills or strokes path with paint. */
    public void h(GraphicsPath path, u7 paint) {
        target().drawPath(path.asAndroidPath(), paint.a);
    }

    /**
     * clipRect(): op 1 (intersect) keeps later drawing inside the rectangle, op 0 (difference)
     * keeps it outside.
     */
    public void f(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            target().clipOutRect(left, top, right, bottom);
        } else {
            target().clipRect(left, top, right, bottom);
        }
    }

    /** clipRect(rect) with the intersect op. */
    public static void l(tm canvas, cj1 rect) {
        canvas.f(rect.a, rect.b, rect.c, rect.d, 1);
    }
}
