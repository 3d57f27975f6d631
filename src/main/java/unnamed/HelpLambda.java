package unnamed;

/**
 * The label of the lock card's link that gives up the fingerprint (ScreenContentLambda2 kind 1,
 * kind 0 here), worded for the input that then shows: the pattern or the password.
 */
public final class HelpLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final boolean patternMode;

    public HelpLambda(byte kind, boolean patternMode) {
        this.kind = kind;
        this.patternMode = patternMode;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.text(patternMode ? "استخدام النمط بدل البصمة" : "استخدام كلمة المرور بدل البصمة", null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
