package unnamed;

/** Another name of the Kotlin runtime's kotlin.coroutines.CoroutineContext. */
public interface CoroutineContextRef extends kotlin.coroutines.CoroutineContext {
}
