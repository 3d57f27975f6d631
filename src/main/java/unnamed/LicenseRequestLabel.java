package unnamed;

/**
 * The label of the licence screens' refresh button (LicenseInfoScreen kind 2, the licence status
 * card kind 3), as the button's row content: the button asks the licence server for the licence's
 * state (PreferencesSyncTask kinds 0 and 1), "تحديث حالة الترخيص", or "تحديث حالة الطلب" once a
 * licence request is already waiting (requested).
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
            String label = requested ? "تحديث حالة الطلب" : "تحديث حالة الترخيص";
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffc);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
