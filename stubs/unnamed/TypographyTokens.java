package unnamed;

/**
 * Stand-in for the UI toolkit's typography lookup by key, under the name the dialog layouts call
 * it: the text style the theme's typography (Typographies.local) gives a type-scale key.
 */
public final class TypographyTokens {
    private TypographyTokens() {
    }

    /** The style of token in the typography provided around the composer (see TextTokens.styleOf). */
    public static TextStyle resolve(TypographyKeyToken token, ComposerImpl composer) {
        return (TextStyle) TextTokens.styleOf((Typography) composer.consume(Typographies.local), token);
    }
}
