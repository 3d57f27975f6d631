package unnamed;

/**
 * The colour palette of the screens (a ThemeColors, so it serves the ColorPalette, ColorScheme and
 * ThemeColors casts): its composition local (LOCAL) and the palette builder, whose mask bit n set means argument
 * n was not given and takes its default.
 */
public final class ColorPalettes {
    /** The light palette used where no theme provides one. */
    public static final ThemeColors DEFAULT = Router.of(Color.fromArgb(0xFF2563EBL), Color.fromArgb(0xFF1C1B1FL),
            Color.fromArgb(0xFF625B71L), Color.fromArgb(0xFFFFFBFEL), Color.fromArgb(0xFFF3EDF7L),
            Color.fromArgb(0xFF79747EL), Color.fromArgb(0xFFB3261EL));

    /** The palette composables of a theme read. */
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> DEFAULT, (byte) 0);

    private ColorPalettes() {
    }

    /**
     * A palette the way the toolkit's colour-scheme builder is called, with the scheme arguments
     * primary (scheme bit 0), onPrimary (1), secondary (5), background (13), onBackground (14),
     * surface (15), onSurface (16), surfaceVariant (17), onSurfaceVariant (18) and outlineVariant
     * (27); mask bit n set means scheme argument n was not given and keeps DEFAULT's colour. The
     * screen colour is the background (the surface when no background is given), cards take the
     * surface, text the on-surface colour (on-background when that is all there is), muted text the
     * on-surface-variant colour; error stays DEFAULT's.
     */
    public static ThemeColors scheme(long primary, long onPrimary, long secondary, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long outlineVariant, int mask) {
        boolean hasBackground = (mask & 1 << 13) == 0;
        boolean hasSurface = (mask & 1 << 15) == 0;
        long content = (mask & 1 << 16) == 0 ? onSurface : (mask & 1 << 14) == 0 ? onBackground : DEFAULT.color;
        return Router.of(
                (mask & 1) == 0 ? primary : DEFAULT.primary,
                content,
                (mask & 1 << 5) == 0 ? secondary : DEFAULT.secondaryColor,
                hasBackground ? background : hasSurface ? surface : DEFAULT.surface,
                hasSurface ? surface : DEFAULT.cardColor,
                (mask & 1 << 18) == 0 ? onSurfaceVariant : DEFAULT.muted,
                DEFAULT.error);
    }

    /** The builder called with the nine arguments up to onSurfaceVariant (see scheme). */
    public static ThemeColors create(long primary, long onPrimary, long secondary, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, int mask) {
        return scheme(primary, onPrimary, secondary, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, 0L, mask | 1 << 27);
    }
}
