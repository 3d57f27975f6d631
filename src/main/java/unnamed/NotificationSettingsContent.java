package unnamed;

/**
 * The inside of the home page's header card (NotificationSettingsLambda kind 0, in the card
 * ScreenComponents.showActionButton draws): the network's name, the licence holder's name under
 * it and, while the app shows demo data (demo), a note saying so with the button that runs the
 * page's setup action (setup) to start real work.
 */
public final class NotificationSettingsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean demo;
    public final PageArguments2 setup;
    public final String title;
    public final String subtitle;

    public NotificationSettingsContent(boolean demo, PageArguments2 setup, String title, String subtitle) {
        this.demo = demo;
        this.setup = setup;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Text.text(title, null, 0L, DimensionProvider.sp(20), FontWeight.Bold, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 262062);
        if (subtitle != null && !subtitle.trim().isEmpty()) {
            SettingsSections.line(subtitle, composer);
        }
        if (demo) {
            SettingsSections.errorLine("وضع تجريبي: البيانات المعروضة للتجربة فقط", composer);
            SettingsSections.button("ابدأ العمل", true, setup, composer);
        }
        return Unit.INSTANCE;
    }
}
