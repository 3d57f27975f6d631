package unnamed;

/**
 * The inside of the home page's SMS card (NotificationSettingsLambda kind 0, in the card
 * ScreenComponents.showActionButton draws, whose tap asks for the balance): the SMS balance, the
 * balance status under it and the auto-refresh switch, on while sms_balance/autoRefresh is
 * (autoRefresh); a tap on the switch runs the page's auto-refresh action (setup, a PageArguments).
 */
public final class NotificationSettingsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean autoRefresh;
    public final PageArguments2 setup;
    public final String title;
    public final String subtitle;

    public NotificationSettingsContent(boolean autoRefresh, PageArguments2 setup, String title, String subtitle) {
        this.autoRefresh = autoRefresh;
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
        Callback1 onSwitch = checked -> setup.invoke();
        SaleDialogParts.row(ModifierCompanion.INSTANCE, (c, flags) -> {
            SettingsSections.line("التحديث التلقائي", (ComposerImpl) c);
            SwitchComponents.switchComponent(autoRefresh, onSwitch, null, true, null, c, 0, 4);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
