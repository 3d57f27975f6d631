package unnamed;

/**
 * The label of the Drive card's account button (kind 0): "link a Google account" while none is
 * linked, "change the account" once one is.
 */
public final class DriveErrorContent implements ComposableLambda2 {
    public final String accountEmail;
    public final byte kind;

    public DriveErrorContent(String accountEmail, byte kind) {
        this.accountEmail = accountEmail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            NotificationHelper.text(accountEmail == null ? "ربط حساب Google" : "تغيير حساب Google", null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
