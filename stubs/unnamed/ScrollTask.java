package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The scroll of a DragScrollController (kind 8, run by scroll as a coroutineScope block): takes
 * the controller's mutex at priority for the job of the scope it runs in, marks the controller as
 * scrolling, runs block with the controller's scroll scope, and when the block ends (returned,
 * failed or cancelled) marks it as not scrolling and lets the mutex go.
 */
public final class ScrollTask extends SuspendLambda implements Function2 {
    public final DragScrollController controller;
    public final ScrollPriority priority;
    public final Function2 block;
    public final byte kind;
    // 0 before the block runs, 1 while it is suspended.
    private int label;
    private Job job;

    public ScrollTask(DragScrollController controller, ScrollPriority priority, Function2 block,
            Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.priority = priority;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ScrollTask task = (ScrollTask) create((Continuation) completion, scope);
        task.job = (Job) ((CoroutineScope) scope).getCoroutineContext().get(Job.Key);
        return task.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScrollTask(this.controller, this.priority, this.block, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = jx.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                controller.mutatorMutex.begin(job, priority);
                controller.isScrolling.setValue(Boolean.TRUE);
                label = 1;
                Object outcome;
                try {
                    outcome = block.invoke(controller.scrollScope, this);
                } catch (Throwable failure) {
                    finish();
                    throw failure;
                }
                if (outcome == suspended) {
                    return suspended;
                }
                finish();
                return outcome;
            }
            case 1:
                finish();
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private void finish() {
        controller.isScrolling.setValue(Boolean.FALSE);
        controller.mutatorMutex.end(job);
    }
}
