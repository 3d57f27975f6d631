package unnamed;

/** Other name of Modifiers.materialize: the chain a layout node is given, composed elements expanded. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static rz0 materialize(ComposerImpl composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
