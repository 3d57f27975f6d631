package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The Kotlin runtime's Continuation under this project's name; its context is read as a
 * CoroutineCtx (see CoroutineCtx.of).
 */
public interface ContinuationHandle extends Continuation<Object> {
    @Override
    CoroutineCtx getContext();
}
