package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * A continuation resumed through its context's interceptor (the dispatcher): resuming it hands
 * the result to the continuation the interceptor makes of the wrapped one, so the wrapped
 * continuation runs where the dispatcher puts it.
 */
public final class InterceptedCoroutine implements ContinuationHandle {
    private final ContinuationInterceptor interceptor;
    private final BaseContinuation continuation;

    public InterceptedCoroutine(Interceptor interceptor, BaseContinuation continuation) {
        this.interceptor = (ContinuationInterceptor) (Object) interceptor;
        this.continuation = continuation;
    }

    @Override
    public CoroutineCtx getContext() {
        return CoroutineCtx.of(continuation.getContext());
    }

    @Override
    public void resumeWith(Object result) {
        interceptor.interceptContinuation(continuation).resumeWith(result);
    }
}
