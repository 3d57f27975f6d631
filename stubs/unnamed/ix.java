package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine library's CoroutineScope under its short name: f is its coroutine context. An
 * implementation gives either f or getCoroutineContext; each hands on to the other.
 */
public interface ix extends TaskScope {
    /** The scope's coroutine context. */
    default CoroutineContext f() {
        return getCoroutineContext();
    }

    @Override
    default CoroutineContext getCoroutineContext() {
        return f();
    }
}
