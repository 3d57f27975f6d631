package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the coroutine library's stack-frame continuation: resumes the wrapped continuation
 * but reports the given context, so a block run under a changed thread context sees that context.
 */
public final class ContinuationFrame implements Continuation<Object>, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    private final Continuation<Object> delegate;
    private final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public ContinuationFrame(Object continuation, CoroutineContext context) {
        this.delegate = (Continuation<Object>) continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
