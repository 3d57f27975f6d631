package unnamed;

/**
 * Restart lambda of the home screen's loading card (kind 1, ScreenComponents.showLoadingCard):
 * draws it again with the same icon, colour and size and the flags of the first call, as a forced
 * restart.
 */
public final class ProgressCardLambda implements Function2 {
    public final IconPainter icon;
    public final long color;
    public final int size;
    public final int flags;
    public final byte kind;

    public ProgressCardLambda(IconPainter icon, long color, int size, int flags, byte kind) {
        this.icon = icon;
        this.color = color;
        this.size = size;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        ScreenComponents.showLoadingCard(icon, color, size, (Composer) composer,
                RecomposeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
