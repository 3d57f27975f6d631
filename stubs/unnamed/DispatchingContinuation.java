package unnamed;

/**
 * Stand-in for the coroutine library's dispatched continuation, under the name BackupUiKt reads
 * it by: a continuation that resumes its delegate through a dispatcher. Its toString already
 * names the dispatcher and the delegate, so diagnostics (BackupUiKt.safeToString) use it as it is.
 */
public interface DispatchingContinuation extends CoroutineContinuation {
    /** The dispatcher the delegate is resumed on. */
    kotlinx.coroutines.CoroutineDispatcher getDispatcher();

    /** The continuation that is resumed once the dispatcher runs it. */
    kotlin.coroutines.Continuation<Object> getDelegate();
}
