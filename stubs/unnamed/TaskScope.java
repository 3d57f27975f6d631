package unnamed;

/** A coroutine scope that the app makes and cancels itself (kotlinx.coroutines.CoroutineScope). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
