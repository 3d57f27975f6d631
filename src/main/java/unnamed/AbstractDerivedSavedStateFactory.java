package unnamed;

/**
 * The backup screen's panels and the background modifier under the name the backup screen's
 * content lambdas (ComposeLambda3) call them by; the panels are BackupUiKt's.
 */
public final class AbstractDerivedSavedStateFactory {
    private AbstractDerivedSavedStateFactory() {
    }

    /** The local backup settings panel (see BackupUiKt.BackupSettingsPanel). */
    public static void BackupSettingsPanel(int changed, UiComposer composer) {
        BackupUiKt.BackupSettingsPanel(changed, composer);
    }

    /** The Google Drive link panel (see BackupUiKt.DriveLinkPanel). */
    public static void DriveLinkPanel(int changed, UiComposer composer) {
        BackupUiKt.DriveLinkPanel(changed, composer);
    }

    /**
     * modifier with brush painted behind its content, filling shape (a rectangle when mask bit 2
     * says the shape was not given), the toolkit's Modifier.background(brush, shape).
     */
    public static Modifier background(Modifier modifier, Brush brush, Shape shape, int mask) {
        Shape filled = (mask & 2) != 0 ? null : shape;
        return modifier.then(new BackgroundElement(0L, brush, filled, 1));
    }
}
