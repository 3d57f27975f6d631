package unnamed;

/**
 * Stand-in for the UI toolkit's typography keys: names a text style of the typography scheme.
 * Resolvers switch on the ordinal, so the order must not change.
 */
public enum TypographyToken {
    BodyLarge,
    BodyMedium,
    BodySmall,
    DisplayLarge,
    DisplayMedium,
    DisplaySmall,
    HeadlineLarge,
    HeadlineMedium,
    HeadlineSmall,
    LabelLarge,
    LabelMedium,
    LabelSmall,
    TitleLarge,
    TitleMedium,
    TitleSmall
}
