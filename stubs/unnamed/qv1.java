package unnamed;

/** The theme's shapes local (LocalShapes) under its short name: a gives the pv1 in force, the defaults where none is provided. */
public final class qv1 {
    /** The default shapes, shared by every composition that provides none. */
    static final pv1 DEFAULT = new pv1();

    public static final CompositionLocal a = new CompositionLocal(() -> DEFAULT, (byte) 0);

    private qv1() {
    }
}
