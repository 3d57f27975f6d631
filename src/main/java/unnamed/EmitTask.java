package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The step a ComposeStateHolder runs for an emitted signal (kind 1): the holder's valueState
 * takes the new SignalCloser, so the content recomposes with it, and the closer shown before is
 * closed, which tells the content made for the old signal that it has gone. It does not suspend.
 */
public final class EmitTask extends SuspendLambda implements Function1 {
    public final ComposeStateHolder holder;
    public final SignalCloser closer;
    public final byte kind;

    public EmitTask(ComposeStateHolder holder, SignalCloser closer, Continuation completion, byte kind) {
        super(1, completion);
        this.holder = holder;
        this.closer = closer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completion) {
        return ((EmitTask) create((Continuation) completion, (Object) null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new EmitTask(this.holder, this.closer, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.kind != 1) {
            throw new IllegalArgumentException("no emit step of kind " + this.kind);
        }
        SignalCloser previous = (SignalCloser) this.holder.valueState.getValue();
        this.holder.valueState.setValue(this.closer);
        if (previous != null && previous != this.closer) {
            previous.close();
        }
        return Unit.INSTANCE;
    }
}
