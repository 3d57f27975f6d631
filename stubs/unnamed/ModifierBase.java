package unnamed;

/** Another name of the empty modifier; INSTANCE is ModifierCompanion.INSTANCE. */
public class ModifierBase extends EmptyModifier {
    public static ModifierBase INSTANCE;

    ModifierBase() {
    }
}
