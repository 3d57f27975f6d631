package unnamed;

/** The main looper's handler dispatcher (the coroutine library's Dispatchers.Main.immediate). */
public final class HandlerDispatchers {
    public static final MainDispatcher main = MainDispatcher.IMMEDIATE;

    private HandlerDispatchers() {
    }
}
