package unnamed;

import android.content.Context;

/**
 * The card of the companion panel that shows the pairing code (BackupUiKt.DriveLinkPanel, kind 0):
 * a composable of no arguments with the code, large, and a button that copies it.
 */
public final class CodeCardLambdas implements Function2 {
    public final Context context;
    public final MutableValue pairingCode;
    public final byte kind;

    public CodeCardLambdas(Context context, MutableValue pairingCode, byte kind) {
        this.context = context;
        this.pairingCode = pairingCode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String code = (String) pairingCode.getValue();
        NotificationHelper.text("رمز الربط", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                262142);
        NotificationHelper.text(code, null, 0L, ResourceHelper.sp(24), FontWeights.BOLD, 0L, null, 0L, 0, false, 0,
                0, null, composer, 1597440, 0, 262122);
        Context context = this.context;
        gl0.i(new ActionTask(context, "رمز الربط", code, (byte) 10), null, true, null, null, null, (ComposableLambda2) (scope, c, f) -> {
            NotificationHelper.text("نسخ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 6,
                    0, 262142);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
