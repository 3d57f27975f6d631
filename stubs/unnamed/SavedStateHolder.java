package unnamed;

/**
 * Stand-in for the UI toolkit's providable local of the saved-state registry owner, made with
 * the factory of its default (LayoutEdge.SAVED_STATE_DEFAULT fails: the host provides the owner).
 */
public final class SavedStateHolder extends CompositionLocalBase {
    public SavedStateHolder(Object defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, value == null, null, true);
    }
}
