package unnamed;

public final class StateHolder extends ModifierNode
        implements Resolvable {

    public Alignment2 timer;
    public boolean paused;

    @Override
    public Object resolve(Object instance) {
        return this;
    }

    // The text minimum-size cache (kind 18 of ComposeBlockLambda keeps one and its kind 19 measures
    // with it): the inputs the size was computed from, and the size itself.
    /** Layout direction the size was computed for. */
    public LayoutDirection a;
    /** Density the size was computed with. */
    public Vector2Input b;
    /** Font resolver the size was computed with. */
    public FontFamilyResolver c;
    /** Resolved text style the size was computed for. */
    public SessionStore d;
    /** Typeface (the resolver's state value) the size was computed with. */
    public Object e;
    /** The minimum size, width in the high 32 bits and height in the low 32 bits. */
    public long f;
}
