package unnamed;

/**
 * Stand-in for the UI toolkit's LocalTypography under the name the card sheet editor reads it by:
 * the theme's typography local (Typographies.local), whose value is a TypeScale (the Typography).
 */
public final class TypeScaleLocal {
    public static final CompositionLocal CURRENT = Typographies.local;

    private TypeScaleLocal() {
    }
}
