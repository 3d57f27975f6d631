package unnamed;

/** Stand-in for kotlinx-coroutines' CancellableContinuation. The coroutine library's CancellableContinuation, as the delay handlers take it. */
public interface ResumeHandle extends kotlinx.coroutines.CancellableContinuation {
}
