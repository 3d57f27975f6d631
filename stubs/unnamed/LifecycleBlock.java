package unnamed;

import android.provider.Settings;
import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for the UI toolkit's lifecycle-aware window recomposer coroutine.
 * The coroutine a window's lifecycle starts on create (LifecycleEventHandler): it reads the
 * system's animation speed (Settings.Global animator duration scale, 1 when unset) into
 * durationScale, waits until the host is disposed and then stops observing the lifecycle.
 */
public final class LifecycleBlock extends SuspendLambda implements Function2 {
    public final ValueHolder2 durationScale;
    public final ConnectionHost host;
    public final at0 owner;
    public final LifecycleEventHandler observer;
    public final View view;
    // 0 before it waits for the host, 1 while it waits.
    private int label;

    public LifecycleBlock(ValueHolder2 durationScale, ConnectionHost host, at0 owner, LifecycleEventHandler observer, View view, Continuation completion) {
        super(2, completion);
        this.durationScale = durationScale;
        this.host = host;
        this.owner = owner;
        this.observer = observer;
        this.view = view;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LifecycleBlock) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LifecycleBlock(durationScale, host, owner, observer, view, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultUtils.throwOnFailure(result);
                    if (durationScale != null) {
                        durationScale.value = Settings.Global.getFloat(view.getContext().getContentResolver(),
                                Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
                    }
                    label = 1;
                    if (host.job.join(this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultUtils.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable failure) {
            owner.g().f(observer);
            throw failure;
        }
        owner.g().f(observer);
        return kotlin.Unit.INSTANCE;
    }
}
