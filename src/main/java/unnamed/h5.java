package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending call (a coroutine body step) that ResumableContinuation re-enters when it resumes:
 * d gives the call's result, or the coroutine-suspended marker and resumes the continuation later.
 */
public interface h5 {
    Object d(Continuation continuation);
}
