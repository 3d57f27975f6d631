package unnamed;

/** Re-runs PrintUtils.showCard with the arguments of its last pass (its restart lambda). */
public final class CardUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final IconPainter icon;
    public final long iconColor;
    public final boolean enabled;
    public final Callback3 onClick;
    public final int changed;

    public CardUpdate(String title, String subtitle, IconPainter icon, long iconColor, boolean enabled, Callback3 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconColor = iconColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PrintUtils.showCard(title, subtitle, icon, iconColor, enabled, onClick, (st) composer, PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
