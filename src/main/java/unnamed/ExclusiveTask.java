package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs task while holding mutex (kind 0, the coroutine library's withLock): the lock is taken
 * first, suspending while another task holds it, and released when task ends, whether it
 * returned, threw or suspended and resumed later. Used as a coroutineScope block.
 */
public final class ExclusiveTask extends SuspendLambda implements Function2 {
    public final TaskMutex mutex;
    public final Function1 task;
    public final byte kind;
    // 0 before the lock is asked for, 1 once it is held, 2 while task is suspended.
    private int label;

    public ExclusiveTask(TaskMutex mutex, Function1 task, Continuation completion, byte kind) {
        super(2, completion);
        this.mutex = mutex;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExclusiveTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ExclusiveTask(this.mutex, this.task, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.kind != 0) {
            throw new IllegalArgumentException("no exclusive task of kind " + this.kind);
        }
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                label = 1;
                if (mutex.lock(null, this) == suspended) {
                    return suspended;
                }
                // fall through: the lock is held
            case 1:
                if (label == 1 && result != kotlin.Unit.INSTANCE) {
                    ResultUtils.throwOnFailure(result);
                }
                label = 2;
                Object outcome;
                try {
                    outcome = task.invoke(this);
                } catch (Throwable failure) {
                    mutex.unlock(null);
                    throw failure;
                }
                if (outcome == suspended) {
                    return suspended;
                }
                mutex.unlock(null);
                return outcome;
            case 2:
                mutex.unlock(null);
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
