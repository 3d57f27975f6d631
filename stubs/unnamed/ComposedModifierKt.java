package unnamed;

/**
 * Stand-in for the UI toolkit's Composer.materialize(modifier): turns a modifier chain into the
 * chain a layout node is given, expanding composed elements with the composer. A chain without
 * composed links (ComposedElement) is handed back as it is, under the caller's type.
 */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T materializeModifier(ComposerImpl composer, T modifier) {
        // A chain with composed links (ComposedElement, see IntegrityState.v) has each of them
        // replaced by the modifier its factory makes now, itself materialized in turn.
        if (modifier instanceof Modifier
                && ((Modifier) modifier).any(element -> element instanceof ComposedElement)) {
            return (T) ((Modifier) modifier).foldIn(ModifierCompanion.INSTANCE, (acc, element) ->
                    ((Modifier) acc).then(element instanceof ComposedElement
                            ? materializeModifier(composer, ((ComposedElement) element).make(composer))
                            : (Modifier) element));
        }
        return modifier;
    }
}
