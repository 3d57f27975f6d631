package unnamed;

/** Stand-in for the UI toolkit's RowScope: the modifiers only a row's children take. */
public final class RowItemScope {
    public static final RowItemScope INSTANCE = new RowItemScope();

    private RowItemScope() {
    }

    /** weight(w): the child takes its share, by weight, of the width its unweighted siblings leave. */
    public rz0 weight(Modifier modifier, float weight) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        return (rz0) base.then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), true));
    }
}
