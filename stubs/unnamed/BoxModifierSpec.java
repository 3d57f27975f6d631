package unnamed;

/**
 * A modifier held under the name the first commit gives it where it keeps a ready-made size
 * modifier (BoxModifiers.fullSize): it folds as the modifier it wraps, so a chain built on it
 * holds that modifier's elements.
 */
public final class BoxModifierSpec implements rz0 {
    private final Modifier modifier;

    public BoxModifierSpec(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return modifier.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxModifierSpec && modifier.equals(((BoxModifierSpec) other).modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
