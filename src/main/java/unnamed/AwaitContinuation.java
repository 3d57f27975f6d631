/*
 * Continuation awaiting a PageContent whose cancellation cause comes from that page's recorded
 * failure before the parent job's exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableTask {

    public final PageContent page;

    public AwaitContinuation(Continuation continuation, PageContent pageParser) {
        super(1, continuation);
        this.page = pageParser;
    }

    @Override
    public final Throwable getContinuationCancellationCause(kotlinx.coroutines.Job parent) {
        Object state = this.page.getState();
        // A finishing state with a non-null root cause wins; otherwise an exceptional completion
        // supplies its cause, and any other state falls back to the parent.
        Throwable cause = state instanceof FinishingState ? ((FinishingState) state).getRootCause() : null;
        if (cause != null) {
            return cause;
        }
        if (!(state instanceof CompletedExceptionally)) {
            return parent.getCancellationException();
        }
        cause = ((CompletedExceptionally) state).cause;
        return cause;
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }
}
