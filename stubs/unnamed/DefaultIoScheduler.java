package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The coroutine library's IO dispatcher (Dispatchers.IO), for blocking network and file work. */
public final class DefaultIoScheduler {
    public static final CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getIO();

    private DefaultIoScheduler() {
    }
}
