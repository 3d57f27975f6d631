package unnamed;

/** Another name of the Kotlin runtime's kotlin.coroutines.CoroutineContext: the context a coroutine is started in. */
public interface JobContext extends kotlin.coroutines.CoroutineContext {
}
