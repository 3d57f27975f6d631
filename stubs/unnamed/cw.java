package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The Kotlin runtime's ContinuationImpl under its short name, as the Java state machines call it:
 * r is invokeSuspend, the re-entry of the suspending function when it resumes.
 */
public abstract class cw extends ContinuationImpl {
    public cw(Continuation completion) {
        super(completion);
    }

    /** Stores the resumed result and re-enters the suspending function. */
    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
