package unnamed;

/** The composer's constants under the name the sale form reads them by. */
public final class Composers {
    private Composers() {
    }

    /** The marker rememberedValue returns where nothing is remembered yet (ComposerEmpty.EMPTY). */
    public static final BrushFactory EMPTY = ComposerEmpty.EMPTY;
}
