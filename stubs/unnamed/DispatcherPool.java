package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The shared pool of background threads (kotlinx.coroutines' default dispatcher). */
public final class DispatcherPool {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private DispatcherPool() {
    }
}
