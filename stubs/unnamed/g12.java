package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The Kotlin runtime's SuspendLambda under the short name g12, as a plain continuation so that
 * both the Java copies and Kotlin classes can extend it: p is its create (a fresh copy resuming
 * completion, with value as receiver), r its invokeSuspend (the state machine), and the
 * subclasses' f (ne0) its invoke. Resuming (h, or the runtime's resumeWith through
 * ContinuationBase) runs r and hands the outcome on to the completion, as the runtime's
 * BaseContinuationImpl does; launch starts it through invoke.
 */
public abstract class g12 extends ContinuationBase implements bw, kx, Serializable {
    public final int arity;
    /** The continuation resumed with this lambda's outcome. */
    public final bw completion;
    /** The context the lambda runs in: its completion's (null without a completion). */
    public final zw e;

    public g12(int arity, bw completion) {
        this.arity = arity;
        this.completion = completion;
        this.e = completion == null ? null : CoroutineCtx.of(completion.getContext());
    }

    /** A fresh copy of this lambda, resuming completion, with value as its receiver or argument. */
    public abstract bw p(bw completion, Object value);

    /** The lambda's body, resumed with result; COROUTINE_SUSPENDED while it waits. */
    public abstract Object r(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion == null ? EmptyCoroutineContext.INSTANCE : completion.getContext();
    }

    @Override
    public zw e() {
        return e != null ? e : CoroutineCtx.of(getContext());
    }

    @Override
    public void h(Object result) {
        g12 current = this;
        Object param = result;
        while (true) {
            Object outcome;
            try {
                outcome = current.r(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable failure) {
                outcome = kotlin.ResultKt.createFailure(failure);
            }
            bw next = current.completion;
            if (next instanceof g12) {
                current = (g12) next;
                param = outcome;
            } else {
                if (next != null) {
                    next.h(outcome);
                }
                return;
            }
        }
    }

    @Override
    public kx d() {
        return completion instanceof kx ? (kx) completion : null;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
