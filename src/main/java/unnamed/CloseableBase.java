package unnamed;

/**
 * The coroutine library's CoroutineDispatcher under this project's name, for dispatchers that own
 * threads and are closed (BaseCloseable). INSTANCE is the dispatcher's context key.
 */
public abstract class CloseableBase extends kotlinx.coroutines.CoroutineDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher.Key INSTANCE = kotlinx.coroutines.CoroutineDispatcher.Key;
}
