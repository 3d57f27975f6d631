/*
 * Restart lambda that re-runs ScopesKt.divider with the modifier, stroke width, tint and flag
 * values it captured at creation.
 */
package unnamed;

public final class SaleIconContent implements Function2 {
    public final Modifier modifier;
    public final float strokeWidth;
    public final long tint;
    public final short changedFlags;
    public final byte defaultFlags;

    public SaleIconContent(Modifier d, float e, long f, int g, int h) {
        this.modifier = d;
        this.strokeWidth = e;
        this.tint = f;
        this.changedFlags = (short) g;
        this.defaultFlags = (byte) h;
    }

    @Override
    public final Object invoke(Object ph, Object flags) {
        Composer composer = (Composer) ph;
        ((Integer) flags).getClass();
        // OR-ing in 1 sets bit 0, so the re-invoked divider runs its body instead of skipping; the
        // result goes through updateChangedFlags before use.
        int updatedFlags = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
        ScopesKt.divider(this.modifier, this.strokeWidth, this.tint, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
