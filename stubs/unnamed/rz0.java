package unnamed;

/** Short name of Modifier; every modifier object of the stand-in is an rz0, so it serves every cast. */
public interface rz0 extends UiModifier, ModifierChain, KeyedItem, ResolvedModifier {
    @Override
    default rz0 then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }


    /** Modifier.then under its short name: this modifier followed by other. */
    default rz0 c(Modifier other) {
        return then(other);
    }
}
