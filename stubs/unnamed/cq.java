package unnamed;

/**
 * The UI toolkit's colour scheme under its short name, with the roles under the scheme's short
 * field names: a primary, c primary container, p surface, q on-surface, r surface variant,
 * s on-surface-variant (see ColorScheme), w error, B outline variant. Every scheme made is a Router
 * (see there), so the palette casts of the screens (ColorPalette, ColorScheme, ThemeColors) read it.
 */
public class cq extends AppColors {
    public final long a;
    public final long c;
    public final long p;
    public final long q;
    public final long r;
    public final long w;
    public final long B;

    protected cq(long primary, long primaryContainer, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long outlineVariant, long secondary, long surfaceContainer) {
        super(primary, onSurface, secondary, surface, surfaceContainer, onSurfaceVariant, error);
        this.a = primary;
        this.c = primaryContainer;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.w = error;
        this.B = outlineVariant;
    }
}
