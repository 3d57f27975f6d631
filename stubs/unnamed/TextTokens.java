package unnamed;

/** Resolves a typography key of the theme's type scale to the text style the current theme gives it. */
public final class TextTokens {
    private TextTokens() {
    }

    /** The style of token in the typography provided around the composer (Typographies.local). */
    public static SessionStore resolve(TypographyKeyToken token, UiComposer composer) {
        return styleOf((Typography) composer.consume(Typographies.local), token);
    }

    /** The style typography keeps for token. */
    public static SessionStore styleOf(Typography typography, TypographyKeyToken token) {
        switch (token) {
            case BodyLarge:
                return typography.bodyLarge;
            case BodyMedium:
                return typography.bodyMedium;
            case BodySmall:
                return typography.bodySmall;
            case DisplayLarge:
                return typography.displayLarge;
            case DisplayMedium:
                return typography.displayMedium;
            case DisplaySmall:
                return typography.displaySmall;
            case HeadlineLarge:
                return typography.headlineLarge;
            case HeadlineMedium:
                return typography.headlineMedium;
            case HeadlineSmall:
                return typography.headlineSmall;
            case LabelLarge:
                return typography.labelLarge;
            case LabelMedium:
                return typography.labelMedium;
            case LabelSmall:
                return typography.labelSmall;
            case TitleLarge:
                return typography.titleLarge;
            case TitleMedium:
                return typography.titleMedium;
            default:
                return typography.titleSmall;
        }
    }
}
