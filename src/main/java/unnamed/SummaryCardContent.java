package unnamed;

/**
 * The restart of SalesSummaryUi.drawSummaryCard: when its scope is invalidated, the card is
 * composed again with the tint, icon and title it was shown with.
 */
public final class SummaryCardContent implements Function2 {
    public final int flags;
    public final long tint;
    public final IconPainter icon;
    public final String title;

    public SummaryCardContent(int flags, long tint, IconPainter icon, String title) {
        this.flags = flags;
        this.tint = tint;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SalesSummaryUi.drawSummaryCard(RecomposeFlags.updateChangedFlags(flags | 1), tint, (UiComposer) composer, icon, title);
        return Unit.INSTANCE;
    }
}
