package unnamed;

/** The composer's empty-slot marker under the name some composables compare remembered values with (see ComposerEmpty). */
public final class ComposerKt {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerKt() {
    }
}
