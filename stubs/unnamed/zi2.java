package unnamed;

/**
 * Stand-in for the UI toolkit's DrawTransform under its short name: changes how later drawing of
 * its draw context d lands on the canvas; s moves it by (left, top) pixels.
 */
public final class zi2 {
    public final Object d;

    public zi2(zb context) {
        this.d = context;
    }

    public void s(float left, float top) {
        ((zb) d).f().canvas.translate(left, top);
    }
}
