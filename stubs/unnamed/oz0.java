package unnamed;

/** Short name of the empty modifier; a is ModifierCompanion.INSTANCE. */
public final class oz0 extends ModifierRoot {
    public static oz0 a;

    oz0() {
    }
}
