package unnamed;

import android.content.Context;

/**
 * The confirm button of the companion panel's confirmation dialog (BackupUiKt.DriveLinkPanel,
 * kind 0), a composable of no arguments. It carries out the pending action kept in confirmAction
 * (see DialogStateLambdas): UNLINK disconnects the second phone (the link service stops and the
 * pairing code is dropped), STOP stops the link service on this phone. Either way the dialog
 * closes and the outcome is shown in the panel's message.
 */
public final class ConfirmLambdas implements Function2 {
    public final byte kind;
    public final MutableValue confirmAction;
    public final MutableValue pairingCode;
    public final MutableValue statusMessage;
    public final MutableValue busy;
    public final Context context;

    /** scope is the panel's task scope; stopping the service needs none. */
    public ConfirmLambdas(byte kind, MutableValue confirmAction, MutableValue pairingCode, MutableValue statusMessage,
            MutableValue busy, TaskScope scope, Context context) {
        this.kind = kind;
        this.confirmAction = confirmAction;
        this.pairingCode = pairingCode;
        this.statusMessage = statusMessage;
        this.busy = busy;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        gl0.i((Function0) this::confirm, null, !Boolean.TRUE.equals(busy.getValue()), null, null, null,
                (ComposableLambda2) (scope, c, f) -> {
                    NotificationHelper.text("تأكيد", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (UiComposer) c, 6, 0, 262142);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** Carries out the pending action and closes the dialog. */
    private Object confirm() {
        String action = (String) confirmAction.getValue();
        confirmAction.setValue("");
        new AppActionTask(context, (byte) 3).invoke();
        if (DialogStateLambdas.UNLINK.equals(action)) {
            pairingCode.setValue("");
            statusMessage.setValue("تم فصل الجوال الثاني");
        } else {
            statusMessage.setValue("تم إيقاف الخدمة على هذا الجوال");
        }
        return Unit.INSTANCE;
    }
}
