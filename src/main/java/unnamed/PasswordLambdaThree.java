package unnamed;

/**
 * A chip's label: its text (the alert settings card of ScreenContentLambda2, kind 18 for the
 * alert's mode chips, kind 19 for the repeat interval chips).
 */
public final class PasswordLambdaThree implements Function2 {
    public final String label;
    public final byte kind;

    public PasswordLambdaThree(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.text(label, null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
