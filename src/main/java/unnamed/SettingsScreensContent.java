package unnamed;

/**
 * Restart lambda of the settings page (SettingsScreens.SettingsContent): draws it again with the
 * same page action and the flags of the first call, as a forced restart.
 */
public final class SettingsScreensContent implements Function2 {
    public final Action action;
    public final int flags;

    public SettingsScreensContent(Action action, int flags) {
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreens.SettingsContent(action, (Composer) composer, RecomposeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
