package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The Kotlin runtime's Continuation under the short name bw: e is its context (seen as this
 * project's context, CoroutineCtx) and h its resumeWith. A class implements either side: the
 * runtime's continuations have getContext and resumeWith, the Java copies e and h, and the other
 * side hands on to it.
 */
public interface bw extends ContinuationBridge {
    /** The context, as a CoroutineCtx. */
    default zw e() {
        return CoroutineCtx.of(getContext());
    }

    /** Resumes with result (a value or a Result failure). */
    default void h(Object result) {
        resumeWith(result);
    }

    @Override
    default CoroutineContext getContext() {
        return e();
    }

    // resumeWith (the runtime calling with a Result) is ContinuationBridge's: it hands on to h.

    /** continuation itself when it is a bw, else a bw that hands every call on to it. */
    static bw of(Continuation continuation) {
        if (continuation == null || continuation instanceof bw) {
            return (bw) continuation;
        }
        return new View(continuation);
    }

    /**
     * argument as the Java copies expect it: a continuation of the Kotlin runtime (as the runtime
     * hands one to a suspending lambda's invoke) becomes a bw; anything else is returned as is.
     */
    static Object adapt(Object argument) {
        return argument instanceof Continuation && !(argument instanceof bw) ? new View((Continuation) argument) : argument;
    }

    /** A bw that hands every call on to a continuation of the Kotlin runtime. */
    final class View implements bw {
        public final Continuation<Object> continuation;

        View(Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public zw e() {
            return CoroutineCtx.of(continuation.getContext());
        }

        @Override
        public void h(Object result) {
            continuation.resumeWith(result);
        }
    }
}
