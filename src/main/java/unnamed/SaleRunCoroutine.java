package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs a typed sale (SaleActionTask kind 1) from the screen's scope: the request's work goes to the
 * IO dispatcher, a failure shows its message (or a fixed text) in the status state, and the busy
 * flag goes off when it ends either way, so the next text can be sent.
 */
public final class SaleRunCoroutine extends SuspendLambda implements Function2 {
    public final SaleRequest request;
    public final MutableState statusState;
    public final MutableState busyState;
    public final byte kind;
    private int label;

    public SaleRunCoroutine(SaleRequest request, MutableState statusState, MutableState busyState,
            Continuation completion, byte kind) {
        super(2, completion);
        this.request = request;
        this.statusState = statusState;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SaleRunCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SaleRunCoroutine(request, statusState, busyState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(result);
                    label = 1;
                    Object outcome = BuildersKt.withContext(Dispatchers.getIO(), request, this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                    break;
                }
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException cancelled) {
            busyState.setValue(Boolean.FALSE);
            throw cancelled;
        } catch (Throwable failure) {
            String message = failure.getMessage();
            statusState.setValue(message != null ? message : "تعذّر البيع");
        }
        busyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
