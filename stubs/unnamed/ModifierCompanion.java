package unnamed;

/**
 * Stand-in for the UI toolkit's Modifier companion: the empty modifier that every chain starts
 * from. ModifierCompanion, EmptyModifier, ModifierBase and oz0 are one object, made here (always
 * first) so that it is all four.
 */
public class ModifierCompanion implements rz0, BaseModifier {
    public static final ModifierCompanion INSTANCE;
    public static final ModifierCompanion instance;
    public static final ModifierCompanion a;
    public static final ModifierCompanion companion;

    static {
        oz0 value = new oz0();
        oz0.a = value;
        ModifierBase.INSTANCE = value;
        EmptyModifier.INSTANCE = value;
        EmptyModifier.instance = value;
        ModifierRoot.INSTANCE = value;
        INSTANCE = value;
        instance = value;
        a = value;
        companion = value;
    }

    ModifierCompanion() {
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public rz0 then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
