package unnamed;

/** Another name of the empty modifier (ModifierCompanion, the start of a chain), as some screens declare it. */
public interface BaseModifier extends rz0 {
    BaseModifier INSTANCE = ModifierCompanion.INSTANCE;
    BaseModifier instance = ModifierCompanion.INSTANCE;
    BaseModifier NONE = ModifierCompanion.INSTANCE;
}
