package unnamed;

/** Holds the empty coroutine context (kotlin's EmptyCoroutineContext, as a CoroutineCtx) under the name callers read. */
public final class CoroutineDispatchers {
    /** The empty context; see CoroutineCtx.EMPTY. */
    public static final CoroutineCtx EMPTY = CoroutineCtx.EMPTY;

    private CoroutineDispatchers() {
    }
}
