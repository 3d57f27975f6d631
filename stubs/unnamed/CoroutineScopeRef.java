package unnamed;

/** Another name of the app's coroutine scope (TaskScope, a kotlinx.coroutines.CoroutineScope). */
public interface CoroutineScopeRef extends TaskScope {
}
