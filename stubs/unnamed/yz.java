package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Another name of DefaultIoScheduler: f is the coroutine library's Dispatchers.IO. */
public final class yz {
    public static final CoroutineDispatcher f = DefaultIoScheduler.instance;

    private yz() {
    }
}
