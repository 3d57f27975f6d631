package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine of an operation started by PrintUtils.launchOperation. It runs task on the IO
 * dispatcher, handing it the state that holds the operation's CancellationSignal. The task gives
 * either the outcome or a suspend lambda (a g12) whose result is the outcome; a String outcome is
 * the status to show, any other outcome goes to resultState (an import preview, for example).
 * However it ends, busyState goes back to false and the job and signal holders are emptied; a
 * failure shows its message and a cancellation says so.
 */
public final class OperationTask extends g12 implements Function2 {
    public final Action task;
    public final b21 statusState;
    public final b21 signalState;
    public final b21 jobState;
    public final b21 busyState;
    public final b21 resultState;
    /** 0 before the task ran, 1 when resumed with its outcome. */
    public int label;

    public OperationTask(Action task, b21 statusState, b21 signalState, b21 jobState, b21 busyState, b21 resultState, bw completion) {
        super(2, completion);
        this.task = task;
        this.statusState = statusState;
        this.signalState = signalState;
        this.jobState = jobState;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    @Override
    public bw p(bw completion, Object value) {
        return new OperationTask(task, statusState, signalState, jobState, busyState, resultState, completion);
    }

    /** Starts a fresh copy of the body for the launching scope. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OperationTask) p(bw.of((Continuation) completion), scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object outcome) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(outcome);
                statusState.setValue("جارٍ التنفيذ…");
                label = 1;
                Object value;
                try {
                    value = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> runTask(scope, continuation), this);
                } catch (Throwable failure) {
                    finish(null, failure);
                    return kotlin.Unit.INSTANCE;
                }
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                finish(value, null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Throwable failure = null;
                try {
                    kotlin.ResultKt.throwOnFailure(outcome);
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                finish(failure == null ? outcome : null, failure);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Runs the task on the IO thread; a suspend lambda it gives is started here and awaited. */
    private Object runTask(Object scope, Continuation continuation) {
        Object work = task.invoke(signalState);
        if (work instanceof g12) {
            // The app's suspend lambdas take their scope as an ix (see DataImportCoroutine.f).
            ix taskScope = new ix() {
                @Override
                public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                    return ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext();
                }
            };
            @SuppressWarnings("unchecked")
            Continuation<kotlin.Unit> started = IntrinsicsKt.createCoroutineUnintercepted(
                    (kotlin.jvm.functions.Function2<Object, Continuation<Object>, Object>) (Object) work, taskScope, continuation);
            started.resumeWith(kotlin.Unit.INSTANCE);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return work;
    }

    private void finish(Object value, Throwable failure) {
        busyState.setValue(Boolean.FALSE);
        jobState.setValue(null);
        signalState.setValue(null);
        if (failure instanceof CancellationException) {
            statusState.setValue("تم إلغاء العملية");
        } else if (failure != null) {
            String message = failure.getMessage();
            statusState.setValue(message == null || message.isBlank() ? "تعذّر إكمال العملية" : message);
        } else if (value instanceof String) {
            statusState.setValue(value);
        } else {
            if (value != null && value != kotlin.Unit.INSTANCE) {
                resultState.setValue(value);
            }
            statusState.setValue("");
        }
    }
}
