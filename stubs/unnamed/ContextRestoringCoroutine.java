package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * Stand-in for the coroutine library's UndispatchedCoroutine as an undispatched resume sees it:
 * the coroutine of a withContext that started undispatched and keeps the thread context to put
 * back itself. Wraps the library's coroutine.
 */
public final class ContextRestoringCoroutine {
    public final UndispatchedCoroutine<?> coroutine;

    public ContextRestoringCoroutine(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    /**
     * Forgets the saved thread context; true when it was this caller's to restore (nothing was
     * saved for the coroutine, or it was saved for this same context).
     */
    public boolean clearThreadContext() {
        return coroutine.clearThreadContext();
    }
}
