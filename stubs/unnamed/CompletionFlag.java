package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines' waiter of a mutex (MutexImpl's continuation with owner): the
 * suspended caller waiting for a ContinuationHolder's lock and the owner it locks for. A waiter's
 * cancellation handler (ComposeBlockLambda kind 5) is built from its mutex and this waiter.
 */
public final class CompletionFlag {
    /** The suspended caller, resumed once it holds the lock. */
    public final Continuation continuation;

    /** The owner the waiter takes the lock for; null for none. */
    public final Object owner;

    public CompletionFlag(Continuation continuation, Object owner) {
        this.continuation = continuation;
        this.owner = owner;
    }
}
