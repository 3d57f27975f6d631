package unnamed;

/**
 * The lock card's unlock button label (ScreenContentLambda2 kind 1, kind 0 here), in the button's
 * row: a small spinner while the password is being checked, else "فتح".
 */
public final class PasswordLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final b21 loading;
    public final byte kind;

    public PasswordLambda(b21 loading, byte kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(-1307948798);
                ProgressIndicator.CircularProgressIndicator(SizeLayout.size(ModifierCompanion.INSTANCE, 18.0F, 18.0F),
                        Color.fromArgb(0xFFFFFFFF), 2.0F, 0L, 0, 0.0F, composer, 0, 8 | 16 | 32);
            } else {
                composer.startReplaceGroup(-1307948799);
                Text.text("فتح", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
