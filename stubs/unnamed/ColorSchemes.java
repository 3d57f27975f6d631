package unnamed;

/**
 * The theme's colour scheme as the screens that read a ColorPalette (a ColorScheme) see it: its
 * composition local, the light scheme the app's theme builds, and the colour of a role.
 */
public final class ColorSchemes {
    /** The scheme local (see ColorPalettes.LOCAL). */
    public static final CompositionLocal LOCAL_COLOR_SCHEME = ColorPalettes.LOCAL;
    /** Other name of LOCAL_COLOR_SCHEME. */
    public static final CompositionLocal localColorScheme = ColorPalettes.LOCAL;

    private ColorSchemes() {
    }

    /**
     * The light scheme the toolkit's lightColorScheme makes, with the arguments the app gives:
     * primary, the colour on it, background and the colour on it, surface and the colour on it,
     * and the muted (outline) colour. A set mask bit n means the toolkit's argument n was not
     * given (0 primary, 15 surface, 16 on surface); those keep the default scheme's colours.
     */
    public static ColorPalette lightScheme(long primary, long onPrimary, long primaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long outline, long inverse, int mask) {
        return ColorPalettes.create(primary, onPrimary, primaryContainer, 0L, 0L, surface, onSurface, surfaceVariant,
                outline, mask);
    }

    /** The colour scheme gives token: the role's colour, or the nearest role the palette keeps. */
    public static long fromToken(ColorPalette scheme, ColorToken token) {
        switch (token) {
            case Primary:
            case SurfaceTint:
            case InversePrimary:
                return scheme.primary;
            case Secondary:
            case Tertiary:
                return scheme.secondaryColor;
            case Error:
                return scheme.error;
            case Surface:
            case Background:
            case SurfaceBright:
            case SurfaceContainerLowest:
                return scheme.surface;
            case SurfaceContainer:
            case SurfaceContainerLow:
            case SurfaceContainerHigh:
            case SurfaceContainerHighest:
            case SurfaceVariant:
            case SurfaceDim:
            case PrimaryContainer:
            case SecondaryContainer:
            case TertiaryContainer:
                return scheme.cardColor;
            case OnSurfaceVariant:
            case Outline:
            case OutlineVariant:
                return scheme.muted;
            case OnPrimary:
            case OnSecondary:
            case OnTertiary:
            case OnError:
                return Color.WHITE_VALUE;
            default:
                return scheme.color;
        }
    }
}
