package unnamed;

/**
 * Stand-in for the UI toolkit's DrawTransform under its short name: changes how later drawing of
 * its draw context d lands on the canvas; s moves it by (left, top) pixels, rotate turns it about
 * a pivot.
 */
public final class zi2 implements CanvasTest {
    public final Object d;

    public zi2(zb context) {
        this.d = context;
    }

    public void s(float left, float top) {
        ((zb) d).f().translate(left, top);
    }

    @Override
    public void rotate(float degrees, long pivot) {
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));
        DrawingCanvas canvas = ((zb) d).f();
        canvas.translate(x, y);
        canvas.rotate(degrees);
        canvas.translate(-x, -y);
    }
}
