package unnamed;

/**
 * Stands in for the UI toolkit's draw parameters of a draw scope: d is the drawing context that
 * transforms and clips apply to (the scope's own context). It is that context's transform
 * (CanvasTest).
 */
public final class DrawingParams implements CanvasTest {
    public final DrawingContext d;

    public DrawingParams(DrawingContext d) {
        this.d = d;
    }

    @Override
    public void rotate(float degrees, long pivot) {
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));
        DrawingCanvas canvas = d.canvas();
        canvas.translate(x, y);
        canvas.rotate(degrees);
        canvas.translate(-x, -y);
    }
}
