package unnamed;

/**
 * Stand-in for the UI toolkit's Composer.materialize(modifier): turns a modifier chain into the
 * chain a layout node is given, expanding composed elements with the composer. The stand-in's
 * modifier elements are all plain elements (none is made by a composed factory), so every chain
 * is already materialized and is handed back as it is, under the caller's type.
 */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static <T> T materializeModifier(ComposerImpl composer, T modifier) {
        return modifier;
    }
}
