package unnamed;

/** Re-runs CustomerUi.SettingsTile with the same arguments when its scope is invalidated. */
public final class SettingsTileRecompose implements Function2 {
    public final String title;
    public final String subtitle;
    public final IconPainter icon;
    public final long color;
    public final Modifier modifier;
    public final Callback3 onClick;
    public final int changed;

    public SettingsTileRecompose(String title, String subtitle, IconPainter icon, long color, Modifier modifier,
            Callback3 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CustomerUi.SettingsTile(title, subtitle, icon, color, modifier, onClick, (Composer) composer,
                PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
