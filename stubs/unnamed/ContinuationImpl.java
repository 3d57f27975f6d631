package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The Kotlin runtime's ContinuationImpl under this project's name: the base of the Java state
 * machines of suspending functions. invokeSuspend runs when the function resumes.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
