package unnamed;

/**
 * The app-protection screens' icons and colours: the lock of a password, the fingerprint of the
 * biometric choices, and the tints of the protection options (the first, "no protection", in the
 * default tint, the others in the secondary colour).
 */
public final class ProtectionScreensKt {
    private ProtectionScreensKt() {
    }

    /** A padlock: the password choice. */
    public static final IconPainter LockIcon = Icons.buildIcon("Lock",
            "M6 10 L18 10 L18 21 L6 21 Z M8 10 L8 7 A4 4 0 0 1 16 7 L16 10 M12 14 L12 17");
    /** A fingerprint: the biometric choices. */
    public static final IconPainter FingerprintIcon = Icons.buildIcon("Fingerprint",
            "M5 9 A8 8 0 0 1 19 9 M4 14 A8 8 0 0 1 5 11 M8 20 A9 9 0 0 1 7 12 A5 5 0 0 1 17 12 L17 14 M12 12 L12 16 A6 6 0 0 0 14 21 M20 14 A8 8 0 0 0 20 12");
    /** Other name of FingerprintIcon. */
    public static final IconPainter fingerprintIcon = FingerprintIcon;
    /** The tint of the "no protection" option. */
    public static final long defaultTintColor = SettingsScreens.primaryColor;
    /** The tint of the locking options. */
    public static final long secondaryColor = SettingsScreens.secondaryColor;

    /**
     * An icon of size dp square drawn in one tint, as the option and summary cards show beside
     * their texts. changed and defaults are the composer's masks; no parameter has a default.
     */
    public static void TintedIcon(Theme icon, long tint, int size, ComposerImpl composer, int changed, int defaults) {
        IndicatorKt.IconIndicator(icon, null, BoxModifiers.size(ModifierCompanion.INSTANCE, (float) size), tint, composer, 0, 0);
    }


    /** The protection tab of the settings (see SettingsSections.protectionSection). */
    public static void protectionSection(int changed, Composer composer) {
        SettingsSections.protectionSection(changed, composer);
    }

    /** The system-check tab of the settings (see SettingsSections.systemCheckSection). */
    public static void systemCheckSection(int changed, Composer composer) {
        SettingsSections.systemCheckSection(changed, composer);
    }

    /** The first colour of the protection screens' banner gradient (the default tint). */
    public static final long gradientStart = defaultTintColor;
    /** The last colour of the protection screens' banner gradient (the secondary colour). */
    public static final long gradientEnd = secondaryColor;
}
