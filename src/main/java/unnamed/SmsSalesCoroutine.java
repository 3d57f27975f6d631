package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The sale screen's effect for an SMS sale being edited: runs SmsSalesCoroutineKt.SmsSalesCoroutine
 * (wait until the sale's card message is delivered, then show the "sent" status for a moment) as a
 * launched effect, keyed by the sale.
 */
public final class SmsSalesCoroutine extends SuspendLambda implements Function2 {
    public final SaleRecord record;
    public final long minTime;
    public final MutableState statusState;
    public final Context context;
    private int label;

    public SmsSalesCoroutine(SaleRecord record, long minTime, MutableState statusState, Context context,
            Continuation completion) {
        super(2, completion);
        this.record = record;
        this.minTime = minTime;
        this.statusState = statusState;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SmsSalesCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SmsSalesCoroutine(record, minTime, statusState, context, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                label = 1;
                Object outcome = SmsSalesCoroutineKt.SmsSalesCoroutine(context, record, minTime,
                        (androidx.compose.runtime.MutableState) statusState, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
