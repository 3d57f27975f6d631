package unnamed;

/** Providing a content colour and text style to a slot, under the name some screens call (see ComposerUpdater.ProvideStyle). */
public final class ContentStyles {
    private ContentStyles() {
    }

    /** Runs content with color as its content colour and textStyle as its text style. */
    public static void provideColorAndStyle(long color, Object textStyle, Function2 content, ComposerImpl composer,
            int changed) {
        ComposerUpdater.ProvideStyle(color, textStyle, content, composer, changed);
    }
}
