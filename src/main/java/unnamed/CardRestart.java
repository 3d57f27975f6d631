package unnamed;

/** Re-runs AppUtils3.infoCard with the same arguments when its scope recomposes. */
public final class CardRestart implements Function2 {
    public final String label;
    public final String value;
    public final ImageVector icon;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public CardRestart(String label, String value, ImageVector icon, long color, Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils3.infoCard(label, value, icon, color, modifier, (Composer) composer, PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
