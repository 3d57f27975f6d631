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

    /**
     * scope as the Java copies expect it (their f casts it to ix): a scope of the coroutine library
     * (the coroutine a lambda is launched or run in) becomes an ix seeing its context; anything else
     * is returned as is.
     */
    static Object adapt(Object scope) {
        if (scope instanceof kotlinx.coroutines.CoroutineScope && !(scope instanceof ix)) {
            return new View((kotlinx.coroutines.CoroutineScope) scope);
        }
        return scope;
    }

    /** A scope of the coroutine library seen as an ix: its context is the scope's own. */
    final class View implements ix {
        private final kotlinx.coroutines.CoroutineScope scope;

        View(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
