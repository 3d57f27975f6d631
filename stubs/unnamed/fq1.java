package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx.coroutines' ScopeCoroutine (the coroutine of a scoped builder that resumes the caller's
 * continuation when it completes) under its short name: the continuation comes first, f is the
 * coroutine's own context, T is nameString and z is cancelCoroutine.
 */
public class fq1 extends ScopeCoroutine<Object> {
    /** The coroutine's context: the caller's context with this job in it. */
    public final CoroutineContext f;

    public fq1(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
        this.f = getContext();
    }

    /** The name shown by toString; subclasses add their own details after it. */
    public String T() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return T();
    }

    /** Cancels this coroutine with cause; true when the cancellation was accepted. */
    public final boolean z(Throwable cause) {
        return cancelCoroutine(cause);
    }


    /** The link to this scope's parent job, or null; read volatilely through gn0.d (a flow's emission check). */
    public volatile co parentHandle;
}
