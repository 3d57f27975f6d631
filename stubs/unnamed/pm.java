package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.Segment;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the short name pm, as the Java
 * copies call it (the channel iterator, the recomposer's frame wait, the bring-into-view request
 * queue): h is its context, h(result) its resumeWith, C its resume with a cancellation handler, a
 * its invokeOnCancellation for a channel slot, B releases a claimed reusable continuation and s is
 * getResult. It is also a Resumable, so the toolkit's request queues resume and cancel it.
 */
public class pm extends CancellableTask implements Resumable {
    /** kotlinx.coroutines' resume mode of a continuation claimed from a reusable slot. */
    public static final int MODE_CANCELLABLE_REUSABLE = 2;

    /** The context of the suspended caller, read for its elements (for example its name). */
    public final CoroutineCtx h;

    public pm(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
        this.h = CoroutineCtx.of(getContext());
    }

    /**
     * Resumes with result as the Java copies box it: a Failure (hl1 and its other names) resumes
     * with its exception, any other value resumes with that value.
     */
    public final void h(Object result) {
        resumeWith(result instanceof Failure ? ResultKt.failure(((Failure) result).cause) : result);
    }

    /** Resumes with value; onCancellation (may be null) runs if the caller is cancelled meanwhile. */
    public final void C(Object value, Function1 onCancellation) {
        resume(value, (Function1<? super Throwable, kotlin.Unit>) onCancellation);
    }

    /** Has the slot index of segment cleaned up when this continuation is cancelled. */
    public final void a(Segment segment, int index) {
        invokeOnCancellation(segment, index);
    }

    /**
     * Gives up a reusable continuation that was claimed but is not going to suspend; one made in
     * a non-reusable mode (see rp.w) claimed nothing, so there is nothing to give up.
     */
    public final void B() {
        if (resumeMode == MODE_CANCELLABLE_REUSABLE) {
            releaseClaimedReusableContinuation$kotlinx_coroutines_core();
        }
    }

    /** COROUTINE_SUSPENDED while the caller waits, else the value it was resumed with (or throws). */
    public final Object s() {
        return getResult();
    }
}
