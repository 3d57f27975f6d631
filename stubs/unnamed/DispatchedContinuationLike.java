package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the coroutine library's DispatchedContinuation as an undispatched resume reads it:
 * the continuation it wraps and the thread-context count (or element) to install while that
 * continuation runs on the caller's thread.
 */
public interface DispatchedContinuationLike {
    /** The wrapped continuation, resumed directly when the resume is undispatched. */
    Target getContinuation();

    /** What Toolkit.updateThreadContext needs to install the context's thread elements. */
    Object getCountOrElement();

    /** A continuation as this resume calls it: its context, and a resume with a plain result. */
    interface Target {
        CoroutineContext context();

        /** Resumes with result (a FailedResult for an exception). */
        void resumeWith(Object result);
    }
}
