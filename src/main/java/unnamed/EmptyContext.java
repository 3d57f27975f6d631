package unnamed;

/**
 * The empty coroutine context (the Kotlin runtime's EmptyCoroutineContext) as the Java copies
 * compare against it: the one CoroutineCtx view of it, so identity tests hold.
 */
public final class EmptyContext {
    public static final CoroutineCtx INSTANCE = CoroutineCtx.EMPTY;

    private EmptyContext() {
    }

    /** Whether a context is empty: this view or the Kotlin runtime's own empty context. */
    public static boolean isEmpty(kotlin.coroutines.CoroutineContext context) {
        return context == INSTANCE || context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
