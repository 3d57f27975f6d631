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


    // As a component's interaction source (the toolkit's MutableInteractionSource, as toggle
    // buttons remember one): the interactions under way on the component, for effects to collect.
    /** The interactions emitted on the component (presses and their ends, hovers). */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactionFlow =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** Every interaction emitted on the component from now on. */
    public kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return interactionFlow;
    }
}
