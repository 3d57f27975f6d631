package unnamed;

/**
 * Restart lambdas of two composables that take one click callback, one per kind: 1 the home
 * screen's dashboard (ScreenComponents.showDashboard), 8 the settings page's banner
 * (SettingsScreens.Banner). Each calls its composable again with the same callback and the flags
 * of the first call, marked as a forced restart.
 */
public final class ComposeLambda4 implements Function2 {
    public final Callback3 callback;
    public final int flags;
    public final byte kind;

    public ComposeLambda4(Callback3 callback, int flags, byte kind) {
        this.callback = callback;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int restartFlags = RecomposeFlags.updateChangedFlags(flags | 1);
        switch (kind) {
            case 1:
                ScreenComponents.showDashboard(callback, (Composer) composer, restartFlags);
                return Unit.INSTANCE;
            case 2:
                return cancelButton((ComposerImpl) composer, (Integer) changed);
            case 8:
                SettingsScreens.Banner(callback, (Composer) composer, restartFlags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
    }

    /** Kind 2, the content of the delete-customer dialog's cancel button: callback closes the dialog. */
    public ComposeLambda4(Callback3 callback, byte kind) {
        this(callback, 0, kind);
    }

    /** Kind 2's body: a text button "إلغاء" whose tap calls callback. */
    private Object cancelButton(ComposerImpl composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PointerIcons.textButton((Function0) callback, null, false, null, null, null, new TextLabel("إلغاء"), composer, 0,
                2 | 4 | 8 | 16 | 32);
        return Unit.INSTANCE;
    }
}
