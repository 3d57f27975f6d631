package unnamed;

/** Another name of the UI toolkit's Modifier; every modifier of the stand-in (an rz0) is one. BASE is the empty modifier. */
public interface ModifierChain extends UiModifier {
    ModifierChain BASE = ModifierCompanion.INSTANCE;
}
