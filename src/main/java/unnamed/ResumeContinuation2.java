/*
 * A job child node that resumes a continuation when the job finishes. handlesCancellation returns
 * false. When onCancelled runs, it reads the job's final state, resumes with a failure if that
 * state is a failed one (CompletedExceptionally), and otherwise resumes with the state itself as a
 * success.
 */
package unnamed;

public final class ResumeContinuation2 extends ChildJobNode {
    public final AwaitContinuation continuation;

    public ResumeContinuation2(AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean getHandlesCancellation() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        Object state = this.getJob().getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            // The resume uses the cause stored in the job's failed state, not the Throwable
            // passed to onCancelled.
            this.continuation.resume(ResultUtils.failure(((kotlinx.coroutines.CompletedExceptionally)state).cause));
            return;
        }
        this.continuation.resume(PointerIcons.success(state));
    }
}
