package unnamed;

/**
 * The fixed sections of the settings ("more") pages that PageDispatcher adds by name, each made
 * once: the companion phone link (BackupUiKt.DriveLinkPanel), the phone notifications
 * (SettingsSections.phoneNotificationsSection through ResultUtils.render), the printed files
 * (PrintAndLicenseUtilsKt.showPrintScreen), the sales and loyalty rules (AppUtils2.SalesPolicyScreen)
 * and the about card that ends the settings page. The first-commit contents DialogContentLambda
 * and ScreenActionLambda draw them.
 */
public final class MoreSections {
    public static final ComposableLambda COMPANION_SECTION = new ComposableLambda(-1406913361, false,
            new DialogContentLambda((byte) 24));
    public static final ComposableLambda PHONE_NOTIFICATIONS_SECTION = new ComposableLambda(1897450131, false,
            new DialogContentLambda((byte) 22));
    public static final ComposableLambda PDF_SECTION = new ComposableLambda(-1276431707, false,
            new DialogContentLambda((byte) 23));
    public static final ComposableLambda SALES_POLICY_SECTION = new ComposableLambda(1244021559, false,
            new ScreenActionLambda((byte) 2));
    public static final ComposableLambda SETTINGS_SECTION = new ComposableLambda(-715432640, false,
            new DialogContentLambda((byte) 27));

    private MoreSections() {
    }
}
