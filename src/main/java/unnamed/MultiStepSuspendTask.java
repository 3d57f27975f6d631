package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutines of the backup panel's long tasks: the work runs on the IO dispatcher, then the
 * panel's states are updated where the coroutine was started (the main thread). Kind 2 lists the
 * backups kept on Google Drive into the list state (which opens the list dialog); kind 3 runs a
 * backup task (a function returning its success message) and shows its message, then asks the
 * panel to re-read its status. Either way busy is cleared at the end and a failure is shown in the
 * message.
 */
public final class MultiStepSuspendTask extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    private int label;

    /** Kind 2: context, busy, the Drive list state and the message. Kind 3: the work, message, busy and the refresh counter. */
    public MultiStepSuspendTask(Object first, Object second, Object third, Object fourth, Continuation continuation,
            byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MultiStepSuspendTask(first, second, third, fourth, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MultiStepSuspendTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = BuildersKt.withContext(Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> work(), this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return finish(outcome);
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return finish(result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The background part: its value, or a Failure holding what it threw. */
    @SuppressWarnings("unchecked")
    private Object work() {
        try {
            if (kind == 2) {
                return DriveBackupClient.listBackupNames((Context) first);
            }
            Object task = first;
            if (task instanceof kotlin.jvm.functions.Function0) {
                return ((kotlin.jvm.functions.Function0<Object>) task).invoke();
            }
            return ((Action) task).invoke(null);
        } catch (Throwable error) {
            return new Failure(error);
        }
    }

    /** The part on the starting thread: the states take the outcome. */
    private Object finish(Object outcome) {
        Throwable error = outcome instanceof Failure ? ((Failure) outcome).cause : null;
        if (kind == 2) {
            b21 busy = (b21) second;
            b21 list = (b21) third;
            b21 message = (b21) fourth;
            if (error == null) {
                list.setValue(outcome);
            } else {
                message.setValue(messageOf(error, "تعذّر عرض نسخ Google Drive"));
            }
            busy.setValue(Boolean.FALSE);
        } else {
            b21 message = (b21) second;
            b21 busy = (b21) third;
            IntState refresh = (IntState) fourth;
            if (error == null) {
                message.setValue(outcome instanceof String ? outcome : "تمت العملية");
            } else {
                message.setValue(messageOf(error, "تعذّر إكمال النسخ الاحتياطي"));
            }
            refresh.setIntValue(refresh.getIntValue() + 1);
            busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    private static String messageOf(Throwable error, String fallback) {
        String text = error.getMessage();
        return text == null || text.trim().isEmpty() ? fallback : text;
    }
}
