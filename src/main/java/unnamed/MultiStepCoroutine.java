package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine of one of a text field's gesture steps on a pointer input (target) reporting to a
 * drag observer (flow), as the suspend lambda callers launch: kind 0 both steps below at once, kind
 * 1 the down and up of a press, kind 2 the drags (see MultiStepCoroutine.kt).
 */
public final class MultiStepCoroutine extends SuspendLambda implements Function2 {
    public final Listener target;
    public final StepFlow flow;
    public final byte kind;
    private int label;

    public MultiStepCoroutine(Listener target, StepFlow flow, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MultiStepCoroutine(target, flow, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MultiStepCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = MultiStepCoroutineKt.MultiStepCoroutine(kind, target, flow, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
