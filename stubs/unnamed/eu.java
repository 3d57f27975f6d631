package unnamed;

/**
 * Composition helpers under the short name the screens call them by: c provides one local value
 * to content (the toolkit's CompositionLocalProvider with a single value).
 */
public final class eu {
    private eu() {
    }

    /** Runs content with value provided on top of the current locals; see LocalProviderContent.provide. */
    public static void c(ProvidedValue value, Function2 content, ComposerImpl composer, int changed) {
        LocalProviderContent.provide(new ProvidedValue[] {value}, content, composer, changed);
    }
}
