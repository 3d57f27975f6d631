package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * The suspending step of an alert tone test: kind 2 clears the test's message (state), plays the
 * success alert as its settings choose through CardAlerts and gives null, or the message to show
 * when it could not be played. It runs to its end without suspending.
 */
public final class AlertSoundAction extends SuspendLambda implements Function1 {
    public final Context context;
    public final MutableState state;
    public final byte kind;

    public AlertSoundAction(Context context, MutableState state, Continuation completion, byte kind) {
        super(1, completion);
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completion) {
        return ((AlertSoundAction) create((Continuation) completion, (Object) null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AlertSoundAction(this.context, this.state, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.kind != 2) {
            throw new IllegalArgumentException("no alert sound step of kind " + this.kind);
        }
        this.state.setValue("");
        try {
            CardAlerts.DEFAULT_INSTANCE.playAlertSound(this.context, AlertType.SUCCESS);
            return null;
        } catch (RuntimeException failure) {
            return "تعذّر تشغيل الصوت؛ تحقق من مستوى صوت الإشعارات";
        }
    }
}
