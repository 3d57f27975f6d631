package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

/** Thread-context helpers of the coroutine library for resumes that run undispatched. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /**
     * Finds the undispatched coroutine in the frames of continuation and hands it the old thread
     * context to restore later; null when there is none (then the caller restores it itself).
     * Only a coroutine library continuation has such frames.
     */
    public static ContextRestoringCoroutine undispatchedCompletion(Object continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof Continuation)) {
            return null;
        }
        UndispatchedCoroutine<?> coroutine = CoroutineContextKt.updateUndispatchedCompletion((Continuation<?>) continuation, context, oldValue);
        return coroutine == null ? null : new ContextRestoringCoroutine(coroutine);
    }
}
