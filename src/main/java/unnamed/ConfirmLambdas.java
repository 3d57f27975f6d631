package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

/**
 * The confirm button of the companion panel's confirmation dialog (BackupUiKt.DriveLinkPanel,
 * kind 0), a composable of no arguments. It sends the pending action kept in confirmAction (the
 * StateUpdateAction buttons write "pair" or "unlink") to the companion service
 * (CompanionSalesUtils.request, which checks the licence's companion grant first): "pair" shows the
 * link code the service answers, "unlink" drops it. The dialog closes and the outcome, or the
 * licence's refusal, is shown in the panel's message.
 */
public final class ConfirmLambdas implements Function2 {
    public final byte kind;
    public final MutableValue confirmAction;
    public final MutableValue pairingCode;
    public final MutableValue statusMessage;
    public final MutableValue busy;
    public final TaskScope scope;
    public final Context context;

    public ConfirmLambdas(byte kind, MutableValue confirmAction, MutableValue pairingCode, MutableValue statusMessage,
            MutableValue busy, TaskScope scope, Context context) {
        this.kind = kind;
        this.confirmAction = confirmAction;
        this.pairingCode = pairingCode;
        this.statusMessage = statusMessage;
        this.busy = busy;
        this.scope = scope;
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

    /** Closes the dialog and sends the pending action off the main thread. */
    private Object confirm() {
        String action = (String) confirmAction.getValue();
        confirmAction.setValue("");
        busy.setValue(Boolean.TRUE);
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> send =
                (launched, continuation) -> {
                    try {
                        JSONObject reply = CompanionSalesUtils.request(context, action, new JSONObject());
                        pairingCode.setValue("pair".equals(action) ? reply.optString("code") : "");
                        statusMessage.setValue("pair".equals(action) ? "" : "تم فصل الجوال الثاني");
                    } catch (Exception failure) {
                        String reason = failure.getMessage();
                        statusMessage.setValue(reason == null || reason.trim().isEmpty() ? "تعذّر الاتصال بالخدمة" : reason);
                    } finally {
                        busy.setValue(Boolean.FALSE);
                    }
                    return kotlin.Unit.INSTANCE;
                };
        kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, send);
        return Unit.INSTANCE;
    }
}
