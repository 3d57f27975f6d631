package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the coroutine library's CoroutineScope(context) (its ContextScope): a scope whose
 * coroutines run in context, e.g. under a parent job on the main dispatcher.
 */
public final class ScopeHolder implements TaskScope {
    private final CoroutineContext context;

    public ScopeHolder(zw context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
