package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The root screen's first launched effect (kind 4), run once for its context: asks Android to let
 * the app run without battery restrictions (SalesScreensKt.requestBatteryExemption, which asks only
 * while the app is not exempt), so the wallet listeners, SMS and generation jobs keep working in
 * the background.
 */
public final class ContextObserver extends SuspendLambda implements BiCallback {
    public final android.content.Context context;
    public final byte kind;

    public ContextObserver(android.content.Context context, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ContextObserver) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ContextObserver(context, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        SalesScreensKt.requestBatteryExemption(context);
        return kotlin.Unit.INSTANCE;
    }
}
