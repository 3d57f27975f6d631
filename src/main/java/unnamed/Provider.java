package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A factory of the main-thread coroutine dispatcher (the coroutine library's
 * MainDispatcherFactory), found through ServiceRegistry; the one with the highest priority wins.
 */
public interface Provider {
    CoroutineDispatcher createDispatcher();

    int getLoadPriority();
}
