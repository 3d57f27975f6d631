package unnamed;

/**
 * The theme's typography composition local under the names some screens read it by: one local,
 * Typographies.local, whose value is the theme's Typography.
 */
public final class TypographyLocals {
    public static final CompositionLocal localTypography = Typographies.local;
    public static final CompositionLocal a = Typographies.local;
    public static final CompositionLocal LOCAL_TYPOGRAPHY = Typographies.local;

    private TypographyLocals() {
    }
}
