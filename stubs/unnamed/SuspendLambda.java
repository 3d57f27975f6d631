package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The Kotlin runtime's SuspendLambda under this project's name: a suspending lambda whose body is
 * the state machine in invokeSuspend. The Java lambdas write create with the completion first;
 * the runtime calls it with the receiver first.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
        this.context = completion != null ? completion.getContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** The context this lambda runs in: its completion's, or the empty context when it is run directly. */
    public final kotlin.coroutines.CoroutineContext context;
}
