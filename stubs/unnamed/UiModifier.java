package unnamed;

/** Another name of Modifier; then() keeps this name for the result. */
public interface UiModifier extends Modifier {
    @Override
    default UiModifier then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }
}
