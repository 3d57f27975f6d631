package unnamed;

/**
 * Stand-in for the UI toolkit's default type scale (the Typography defaults): the fifteen text
 * styles, as font size / line height in sp, letter spacing in sp and weight. Colour, family and
 * alignment are left unset, so the text takes them from where it stands.
 */
public final class TypographyDefaults {
    /** 57sp on 64sp lines, spacing -0.25sp, weight 400. */
    public static final TextStyle displayLarge = style(57, 64, -0.25f, 400);
    /** 45sp on 52sp lines, spacing 0sp, weight 400. */
    public static final TextStyle displayMedium = style(45, 52, 0f, 400);
    /** 36sp on 44sp lines, spacing 0sp, weight 400. */
    public static final TextStyle displaySmall = style(36, 44, 0f, 400);
    /** 32sp on 40sp lines, spacing 0sp, weight 400. */
    public static final TextStyle headlineLarge = style(32, 40, 0f, 400);
    /** 28sp on 36sp lines, spacing 0sp, weight 400. */
    public static final TextStyle headlineMedium = style(28, 36, 0f, 400);
    /** 24sp on 32sp lines, spacing 0sp, weight 400. */
    public static final TextStyle headlineSmall = style(24, 32, 0f, 400);
    /** 22sp on 28sp lines, spacing 0sp, weight 400. */
    public static final TextStyle titleLarge = style(22, 28, 0f, 400);
    /** 16sp on 24sp lines, spacing 0.15sp, weight 500. */
    public static final TextStyle titleMedium = style(16, 24, 0.15f, 500);
    /** 14sp on 20sp lines, spacing 0.1sp, weight 500. */
    public static final TextStyle titleSmall = style(14, 20, 0.1f, 500);
    /** 16sp on 24sp lines, spacing 0.5sp, weight 400. */
    public static final TextStyle bodyLarge = style(16, 24, 0.5f, 400);
    /** 14sp on 20sp lines, spacing 0.25sp, weight 400. */
    public static final TextStyle bodyMedium = style(14, 20, 0.25f, 400);
    /** 12sp on 16sp lines, spacing 0.4sp, weight 400. */
    public static final TextStyle bodySmall = style(12, 16, 0.4f, 400);
    /** 14sp on 20sp lines, spacing 0.1sp, weight 500. */
    public static final TextStyle labelLarge = style(14, 20, 0.1f, 500);
    /** 12sp on 16sp lines, spacing 0.5sp, weight 500. */
    public static final TextStyle labelMedium = style(12, 16, 0.5f, 500);
    /** 11sp on 16sp lines, spacing 0.5sp, weight 500. */
    public static final TextStyle labelSmall = style(11, 16, 0.5f, 500);

    private TypographyDefaults() {
    }

    private static TextStyle style(int size, int lineHeight, float letterSpacing, int weight) {
        return new TextStyle(Color.UNSPECIFIED_VALUE, TextUnits.sp(size), new FontWeight(weight), null,
                TextUnits.sp(letterSpacing), null, TextUnits.sp(lineHeight), null, null);
    }
}
