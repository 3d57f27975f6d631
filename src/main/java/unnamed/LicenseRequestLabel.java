package unnamed;

/**
 * The label of the licence screen's request button (kind 2), as the button's row content: "طلب
 * ترخيص", or "تحديث طلب الترخيص" once a licence request is already waiting (requested), the same
 * labels as the licence tab of the settings (SettingsSections.licenseSection).
 */
public final class LicenseRequestLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final boolean requested;

    public LicenseRequestLabel(byte kind, boolean requested) {
        this.kind = kind;
        this.requested = requested;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = requested ? "تحديث طلب الترخيص" : "طلب ترخيص";
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffc);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
