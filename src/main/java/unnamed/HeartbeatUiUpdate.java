package unnamed;

import kotlin.coroutines.Continuation;

import net.bririvio.cards.CompanionService;

import org.json.JSONObject;

/**
 * The heartbeat loop's report to the UI, run on the main thread. Kind 0 takes the server's
 * heartbeat reply and shows whether a second phone is linked; kind 1 takes the failure of a pass
 * and shows its message. CompanionService.connected stays as the service set it: the link service
 * keeps running and retries.
 */
public final class HeartbeatUiUpdate extends SuspendLambda implements Function2 {
    /** The reply (kind 0) or the failure (kind 1). */
    public final Object value;
    public final byte kind;

    public HeartbeatUiUpdate(Object value, Continuation completion, byte kind) {
        super(2, completion);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HeartbeatUiUpdate) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new HeartbeatUiUpdate(this.value, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.kind == 0) {
            JSONObject reply = (JSONObject) this.value;
            CompanionService.statusText.setValue(reply.optBoolean("linked")
                    ? "الربط يعمل؛ الجوال الثاني مرتبط ويمكنه إرسال الأوامر"
                    : "الربط يعمل؛ لا يوجد جوال ثانٍ مرتبط بعد");
        } else {
            String message = ((Throwable) this.value).getMessage();
            CompanionService.statusText.setValue(message != null ? message : "تعذّر الاتصال بالخدمة");
        }
        return kotlin.Unit.INSTANCE;
    }
}
