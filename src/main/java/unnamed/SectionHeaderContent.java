package unnamed;

/**
 * Restart lambda of a settings section header (kind 1, SettingsScreens.SectionHeader): draws it
 * again with the same title, subtitle and icon and the flags of the first call, as a forced restart.
 */
public final class SectionHeaderContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final IconPainter icon;
    public final int flags;
    public final byte kind;

    public SectionHeaderContent(String title, String subtitle, IconPainter icon, int flags, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        SettingsScreens.SectionHeader(title, subtitle, icon, (Composer) composer,
                RecomposeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
