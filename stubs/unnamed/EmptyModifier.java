package unnamed;

/** Another name of the empty modifier; its fields are ModifierCompanion.INSTANCE, set when that class is initialised. */
public class EmptyModifier extends ModifierCompanion {
    public static EmptyModifier INSTANCE;
    public static EmptyModifier instance;

    EmptyModifier() {
    }
}
