package unnamed;

/** Stand-in for kotlinx-coroutines' DisposableHandle. The coroutine library's DisposableHandle of a timeout: disposing it stops the pending block. */
public interface TimeoutHandle extends kotlinx.coroutines.DisposableHandle {
}
