package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The coroutine library's default scheduler (Dispatchers.Default) under the short name q20. */
public final class q20 {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private q20() {
    }
}
