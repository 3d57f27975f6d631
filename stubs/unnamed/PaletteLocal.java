package unnamed;

/** The colour scheme's composition local (a Router, see StatusKey) under the name the summary and print screens read it by. */
public final class PaletteLocal {
    public static final LocalKey local = StatusKey.INSTANCE;

    private PaletteLocal() {
    }
}
