package unnamed;

import kotlin.coroutines.Continuation;

/** Another name of ContinuationImpl. */
public abstract class BaseContinuation extends ContinuationImpl implements ContinuationHandle {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    /** The wrapper that resumes this continuation through its interceptor, once made (see AppUtils2.getOrCreateContextWrapper). */
    public ContinuationHandle intercepted;

    /** The context, seen as a CoroutineCtx (the same elements). */
    @Override
    public CoroutineCtx getContext() {
        return CoroutineCtx.of(super.getContext());
    }
}
