package unnamed;

/**
 * Stand-in for the UI toolkit's composed modifier element (Modifier.composed): a link of a chain
 * whose real modifier is made by a composable factory, (modifier, composer, changed) to Modifier,
 * each time the chain is materialized for a layout node (see ComposedModifierKt), so the factory
 * can remember state and read locals at the node's place in the composition.
 */
public final class ComposedElement implements ModifierElement {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory;

    public ComposedElement(kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        this.factory = factory;
    }

    /** The modifier the factory makes now, with the composer where the node is emitted. */
    public Modifier make(ComposerImpl composer) {
        return (Modifier) factory.invoke(ModifierCompanion.INSTANCE, composer, 0);
    }
}
