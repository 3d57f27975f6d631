package unnamed;

/** Another name of the empty modifier; INSTANCE is ModifierCompanion.INSTANCE, set when that class is initialised. */
public class ModifierRoot extends ModifierBase {
    public static ModifierRoot INSTANCE;

    ModifierRoot() {
    }
}
