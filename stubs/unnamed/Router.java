package unnamed;

/**
 * Stand-in for the UI toolkit's colour scheme (the Material roles: primary, surface, outline...),
 * as the screens read it from StatusKey's composition local. Colours are packed (see Color). The
 * roles are kept under the scheme's short field names (see cq) and under the names the screens
 * give the role they use (textColor, labelColor, accent...). Two caches (toggle colours and the colour
 * quad of PrintUtils.getCachedMeasure) are filled by their first reader.
 */
public class Router extends cq {
    // The roles, in the toolkit's order.
    public final long onPrimary;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long onSurface;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;

    // The roles under the names the screens read them by.
    /** primary (accent too, see ThemeColors). */
    public final long primaryColor;
    public final long activeColor;
    public final long accentColor;
    public final long baseColor;
    public final long iconTint;
    /** primaryContainer. */
    public final long accentContainer;
    /** surface (the app's screens lie on it). */
    public final long backgroundColor;
    /** surfaceVariant. */
    public final long surfaceTone;
    /** onSurface: the main text colour (contentColor and titleColor, see ThemeColors). */
    public final long textColor;
    public final long status;
    public final long value;
    /** onSurfaceVariant: secondary text and icons. */
    public final long onSurfaceVariant;
    /** The muted colour of secondary text, as the screens name onSurfaceVariant (see of). */
    public final long muted;
    public final long labelColor;
    public final long subtitleColor;
    /** onSurfaceVariant as the notes under a form read it: their faint text colour. */
    public final long subtleColor;
    /** onSurfaceVariant as the sale details read it (their descriptions). */
    public final long mutedTextColor;
    /** error. */
    public final long warningColor;
    /** outlineVariant: card borders and dividers. */
    public final long borderColor;
    /** outlineVariant as the sale details read it (the border of their back button). */
    public final long chipColor;

    /** The segmented-button colours made from this scheme, once a toggle asked for them. */
    public ToggleColors cachedToggleColors;
    /** The colour quad made from this scheme by PrintUtils.getCachedMeasure, once asked for. */
    public ColorQuad cachedColorQuad;

    public Router(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        super(primary, primaryContainer, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outlineVariant,
                secondary, surfaceContainer);
        this.onPrimary = onPrimary;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;

        this.primaryColor = primary;
        this.activeColor = primary;
        this.accentColor = primary;
        this.baseColor = primary;
        this.iconTint = primary;
        this.accentContainer = primaryContainer;
        this.backgroundColor = surface;
        this.surfaceTone = surfaceVariant;
        this.textColor = onSurface;
        this.status = onSurface;
        this.value = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.muted = onSurfaceVariant;
        this.labelColor = onSurfaceVariant;
        this.subtitleColor = onSurfaceVariant;
        this.subtleColor = onSurfaceVariant;
        this.mutedTextColor = onSurfaceVariant;
        this.warningColor = error;
        this.borderColor = outlineVariant;
        this.chipColor = outlineVariant;
    }

    /** The toolkit's baseline light scheme: the scheme in force where no theme provides one. */
    public static Router light() {
        return new Router(c(0xFF6750A4L), c(0xFFFFFFFFL), c(0xFFEADDFFL), c(0xFF21005DL), c(0xFFD0BCFFL),
                c(0xFF625B71L), c(0xFFFFFFFFL), c(0xFFE8DEF8L), c(0xFF1D192BL), c(0xFF7D5260L),
                c(0xFFFFFFFFL), c(0xFFFFD8E4L), c(0xFF31111DL), c(0xFFFFFBFEL), c(0xFF1C1B1FL),
                c(0xFFFFFBFEL), c(0xFF1C1B1FL), c(0xFFE7E0ECL), c(0xFF49454FL), c(0xFF6750A4L),
                c(0xFF313033L), c(0xFFF4EFF4L), c(0xFFB3261EL), c(0xFFFFFFFFL), c(0xFFF9DEDCL),
                c(0xFF410E0BL), c(0xFF79747EL), c(0xFFCAC4D0L), c(0xFF000000L), c(0xFFFFFBFEL),
                c(0xFFF3EDF7L), c(0xFFECE6F0L), c(0xFFE6E0E9L), c(0xFFF7F2FAL), c(0xFFFFFFFFL),
                c(0xFFDED8E1L));
    }

    /**
     * A scheme from the seven colours a ColorPalette keeps (primary, content colour on the
     * surface, secondary, surface, card, muted, error); the other roles are those of the baseline
     * light scheme, with the content colours on primary and on the containers picked by the
     * luminance of their background.
     */
    public static Router of(long primary, long color, long secondaryColor, long surface, long cardColor, long muted,
            long error) {
        Router base = light();
        return new Router(primary, onColor(primary), base.c, base.onPrimaryContainer, base.inversePrimary,
                secondaryColor, onColor(secondaryColor), base.secondaryContainer, base.onSecondaryContainer,
                base.tertiary, base.onTertiary, base.tertiaryContainer, base.onTertiaryContainer, surface, color,
                surface, color, base.r, muted, primary, base.inverseSurface, base.inverseOnSurface, error,
                onColor(error), base.errorContainer, base.onErrorContainer, base.outline, base.B, base.scrim,
                surface, cardColor, base.surfaceContainerHigh, base.surfaceContainerHighest, base.surfaceContainerLow,
                base.surfaceContainerLowest, base.surfaceDim);
    }

    /** White on a dark colour, near-black on a light one. */
    private static long onColor(long background) {
        return Color.luminance(background) < 0.5f ? c(0xFFFFFFFFL) : c(0xFF1C1B1FL);
    }

    private static long c(long argb) {
        return Color.fromArgb(argb);
    }

    /** The colour of a role. */
    public long colorOf(ColorToken token) {
        switch (token) {
            case Background: return background;
            case Error: return error;
            case ErrorContainer: return errorContainer;
            case InverseOnSurface: return inverseOnSurface;
            case InversePrimary: return inversePrimary;
            case InverseSurface: return inverseSurface;
            case OnBackground: return onBackground;
            case OnError: return onError;
            case OnErrorContainer: return onErrorContainer;
            case OnPrimary: case OnPrimaryFixed: return onPrimary;
            case OnPrimaryContainer: case OnPrimaryFixedVariant: return onPrimaryContainer;
            case OnSecondary: case OnSecondaryFixed: return onSecondary;
            case OnSecondaryContainer: case OnSecondaryFixedVariant: return onSecondaryContainer;
            case OnSurface: return onSurface;
            case OnSurfaceVariant: return onSurfaceVariant;
            case OnTertiary: case OnTertiaryFixed: return onTertiary;
            case OnTertiaryContainer: case OnTertiaryFixedVariant: return onTertiaryContainer;
            case Outline: return outline;
            case OutlineVariant: return B;
            case Primary: return primary;
            case PrimaryContainer: case PrimaryFixed: case PrimaryFixedDim: return c;
            case Scrim: return scrim;
            case Secondary: return secondary;
            case SecondaryContainer: case SecondaryFixed: case SecondaryFixedDim: return secondaryContainer;
            case Surface: return surface;
            case SurfaceBright: return surfaceBright;
            case SurfaceContainer: return surfaceContainer;
            case SurfaceContainerHigh: return surfaceContainerHigh;
            case SurfaceContainerHighest: return surfaceContainerHighest;
            case SurfaceContainerLow: return surfaceContainerLow;
            case SurfaceContainerLowest: return surfaceContainerLowest;
            case SurfaceDim: return surfaceDim;
            case SurfaceTint: return surfaceTint;
            case SurfaceVariant: return r;
            case Tertiary: return tertiary;
            case TertiaryContainer: case TertiaryFixed: case TertiaryFixedDim: return tertiaryContainer;
            default: return Color.UNSPECIFIED_VALUE;
        }
    }

    /**
     * The content colour that goes on a background of this scheme (onPrimary on primary, onSurface
     * on surface...), or unspecified for a colour that is no role's background.
     */
    public long contentColorFor(long backgroundColor) {
        if (backgroundColor == primary) {
            return onPrimary;
        } else if (backgroundColor == secondary) {
            return onSecondary;
        } else if (backgroundColor == tertiary) {
            return onTertiary;
        } else if (backgroundColor == background) {
            return onBackground;
        } else if (backgroundColor == error) {
            return onError;
        } else if (backgroundColor == c) {
            return onPrimaryContainer;
        } else if (backgroundColor == secondaryContainer) {
            return onSecondaryContainer;
        } else if (backgroundColor == tertiaryContainer) {
            return onTertiaryContainer;
        } else if (backgroundColor == errorContainer) {
            return onErrorContainer;
        } else if (backgroundColor == inverseSurface) {
            return inverseOnSurface;
        } else if (backgroundColor == surface || backgroundColor == surfaceBright || backgroundColor == surfaceDim
                || backgroundColor == surfaceContainer || backgroundColor == surfaceContainerHigh
                || backgroundColor == surfaceContainerHighest || backgroundColor == surfaceContainerLow
                || backgroundColor == surfaceContainerLowest) {
            return onSurface;
        } else if (backgroundColor == r) {
            return onSurfaceVariant;
        }
        return Color.UNSPECIFIED_VALUE;
    }
}
