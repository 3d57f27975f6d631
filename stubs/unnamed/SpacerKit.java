package unnamed;

/** Stand-in for the UI toolkit's Spacer under the name the bundle screens call (see Spacers). */
public final class SpacerKit {
    private SpacerKit() {
    }

    /** An empty box laid out with modifier (its size or weight). */
    public static void spacer(ComposerImpl composer, Modifier modifier) {
        Spacers.Spacer(modifier, composer, 0, 0);
    }
}
