package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The Kotlin runtime's BaseContinuationImpl under this project's name: a continuation of a
 * suspending body (invokeSuspend) that a suspend lambda can also copy into a fresh coroutine with
 * create. The coroutine wrappers (ImmediateCoroutine, DispatchedCoroutine, ImmediateContextCont,
 * DispatchedContextCont) are made on it.
 */
public abstract class ContinuationCreator extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements ContinuationHandle {

    protected ContinuationCreator(Continuation<Object> completion) {
        super(completion);
    }

    protected ContinuationCreator(Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public CoroutineCtx getContext() {
        return CoroutineCtx.of(super.getContext());
    }

    /**
     * A new coroutine that runs this body with receiver and resumes completion at its end. As in
     * the Kotlin runtime, only suspend lambdas can be copied; a plain continuation says so.
     */
    public ContinuationHandle create(ContinuationHandle completion, ContinuationHandle receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
