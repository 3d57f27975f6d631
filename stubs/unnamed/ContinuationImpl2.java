package unnamed;

import kotlin.coroutines.Continuation;

/** Another name of SuspendLambda (the Kotlin runtime's suspending lambda). */
public abstract class ContinuationImpl2 extends SuspendLambda {
    public ContinuationImpl2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
