package unnamed;

/** Pieces of the card screens (summary and print settings) under the names those screens call. */
public final class CardViews {
    private CardViews() {
    }

    /** An empty box sized by modifier, to put space between two pieces (see Spacers). */
    public static void spacer(ComposerImpl composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
