package unnamed;

/**
 * The magnifier of a text selection (kinds 0 and 2: a selection container's and a text field's):
 * given the provider of the magnifier's source centre, it gives the modifier that shows the
 * magnifier, whose size in pixels (density converts) goes into sizeState. The stand-in shows no
 * magnifier, as it drags no selection handles: the modifier adds nothing and the size stays 0.
 */
public final class MagnifierAction implements Action {
    public final Vector2Input density;
    public final MutableState sizeState;
    public final byte kind;

    public MagnifierAction(Vector2Input density, MutableState sizeState, byte kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object centerProvider) {
        return ModifierCompanion.INSTANCE;
    }
}
