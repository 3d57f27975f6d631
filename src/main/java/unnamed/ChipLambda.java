package unnamed;

/**
 * The restart of SaleScreen.SaleChip: when its scope is invalidated, the chip is composed again
 * with the label, icon, colour, modifier and click action it was shown with.
 */
public final class ChipLambda implements Function2 {
    public final String label;
    public final IconPainter icon;
    public final long color;
    public final Modifier modifier;
    public final Callback onClick;
    public final int flags;

    public ChipLambda(String label, IconPainter icon, long color, Modifier modifier, Callback onClick, int flags) {
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SaleScreen.SaleChip(label, icon, color, modifier, onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
