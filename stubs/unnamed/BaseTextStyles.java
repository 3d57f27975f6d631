package unnamed;

/** The UI toolkit's default type scale under another name (see TypographyDefaults). */
public final class BaseTextStyles {
    public static final TextStyle displayLarge = TypographyDefaults.displayLarge;
    public static final TextStyle displayMedium = TypographyDefaults.displayMedium;
    public static final TextStyle displaySmall = TypographyDefaults.displaySmall;
    public static final TextStyle headlineLarge = TypographyDefaults.headlineLarge;
    public static final TextStyle headlineMedium = TypographyDefaults.headlineMedium;
    public static final TextStyle headlineSmall = TypographyDefaults.headlineSmall;
    public static final TextStyle titleLarge = TypographyDefaults.titleLarge;
    public static final TextStyle titleMedium = TypographyDefaults.titleMedium;
    public static final TextStyle titleSmall = TypographyDefaults.titleSmall;
    public static final TextStyle bodyLarge = TypographyDefaults.bodyLarge;
    public static final TextStyle bodyMedium = TypographyDefaults.bodyMedium;
    public static final TextStyle bodySmall = TypographyDefaults.bodySmall;
    public static final TextStyle labelLarge = TypographyDefaults.labelLarge;
    public static final TextStyle labelMedium = TypographyDefaults.labelMedium;
    public static final TextStyle labelSmall = TypographyDefaults.labelSmall;

    private BaseTextStyles() {
    }
}
