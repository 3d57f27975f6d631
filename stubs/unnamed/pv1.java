package unnamed;

/**
 * The UI toolkit's Shapes (the theme's corner shapes) under its short name: a extra small (4 dp),
 * b small (8 dp), c medium (12 dp), d large (16 dp) and e extra large (28 dp) rounded rectangles.
 */
public final class pv1 {
    public final RoundedShape a;
    public final RoundedShape b;
    public final RoundedShape c;
    public final RoundedShape d;
    public final RoundedShape e;

    /** The default shapes of the theme. */
    public pv1() {
        this(Shapes.rounded(4.0f), Shapes.rounded(8.0f), Shapes.rounded(12.0f), Shapes.rounded(16.0f),
                Shapes.rounded(28.0f));
    }

    public pv1(RoundedShape a, RoundedShape b, RoundedShape c, RoundedShape d, RoundedShape e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
